package unnamed;

/** Button defaults (the runtime's ButtonDefaults): the content padding and the colours. */
public abstract class ButtonDefaults {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);

    // buttonColors: mask bits 0 container and 1 content leave a colour at the theme's.
    public static ButtonColors buttonColors(long container, long content, Composer composer, int mask) {
        return new ButtonColors((mask & 1) != 0 ? 0L : container, (mask & 2) != 0 ? 0L : content);
    }

    // The default colours of a scheme: its primary behind the text of the screen's background.
    public static ButtonColors defaultButtonColors(ColorScheme scheme) {
        return new ButtonColors(scheme.primaryColor, ((ThemeColors) scheme).background);
    }
}
