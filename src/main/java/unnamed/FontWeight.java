package unnamed;

/**
 * A font weight (100 to 900; the runtime's FontWeight): bold, as TextWeight.STRONG.
 */
public class FontWeight {
    public static final FontWeight bold = new FontWeight(700);
    public final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }
}
