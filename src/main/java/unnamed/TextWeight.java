package unnamed;

public final class TextWeight extends gg1 {
    public static final TextWeight STRONG = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
