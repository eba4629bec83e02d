/*
 * Holds a single public string constant, tag, whose value is CompatUi.
 */
package unnamed;

public abstract class LogTags {
    public static final String tag = "CompatUi";
}
