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
    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container != Color.Unspecified ? container : this.container, content != Color.Unspecified ? content : this.content);
    }

    ButtonPalette palette(Composer composer) {
        return ButtonPalette.colors(container, content, composer, 0);
    }
}
