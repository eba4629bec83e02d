package unnamed;

/** A text field's colours (the runtime's TextFieldColors); fields take the theme's. */
public final class TextFieldColors {
}
