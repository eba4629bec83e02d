package unnamed;

/** A text as the screens show it (the code's annotated string). */
public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
