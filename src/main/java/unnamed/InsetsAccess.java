package unnamed;

public abstract class InsetsAccess {
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
