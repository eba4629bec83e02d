/*
 * Static entry that passes the insets lookup to WindowInsetsHolder.current.
 */
package unnamed;

public abstract class InsetsAccess {
    public static WindowInsetsHolder current(ComposeContext composer) {
        return WindowInsetsHolder.current(composer);
    }
}
