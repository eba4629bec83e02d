package unnamed;

/**
 * Sets the text size of a SizedTextView.
 */
public abstract class TextSizeCaller {
    public TextSizeCaller(SizedTextView view) {
    }

    public abstract void setTextSize(int unit, float size);
}
