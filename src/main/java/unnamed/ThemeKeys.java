package unnamed;

public abstract class ThemeKeys {
    public static final LocalKey localColors = x90.a;
}
