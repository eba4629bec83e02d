/*
 * A FontWeight whose only instance is STRONG, at weight 700.
 */
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight STRONG = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
