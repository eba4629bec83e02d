package unnamed;

/**
 * A button's container and content colours (the runtime's ButtonColors); 0 takes the theme's.
 */
public final class ButtonPalette {
    public static final ButtonPaletteDefaults DEFAULTS = new ButtonPaletteDefaults();
    final long container;
    final long content;

    private ButtonPalette(long container, long content) {
        this.container = container;
        this.content = content;
    }

    // buttonColors: mask bits 0 container and 1 content leave a colour at the theme's; the disabled ones (2, 3) are
    // always so.
    public static ButtonPalette colors(long container, long content, Composer composer, int mask) {
        return new ButtonPalette((mask & 1) != 0 ? 0L : container, (mask & 2) != 0 ? 0L : content);
    }
}
