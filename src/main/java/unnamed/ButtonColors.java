package unnamed;

/** A button's container and content colours (the runtime's ButtonColors); 0 is unspecified. */
public final class ButtonColors {
    final long container;
    final long content;

    ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    // copy: an unspecified colour keeps this one's; the disabled colours are not drawn.
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container != Color.g ? container : this.container, content != Color.g ? content : this.content);
    }

    ButtonPalette palette(Composer composer) {
        return ButtonPalette.colors(container, content, composer, 0);
    }
}
