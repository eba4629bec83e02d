package unnamed;

public final class TextAlignment extends cm4 {
    public TextAlignment(int value) {
        super(value);
    }
}
