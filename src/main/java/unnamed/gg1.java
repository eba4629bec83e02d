package unnamed;

/**
 * A font weight (100 to 900; the runtime's FontWeight): q is bold, as TextWeight.STRONG.
 */
public class gg1 {
    public static final gg1 q = new gg1(700);
    public final int weight;

    gg1(int weight) {
        this.weight = weight;
    }
}
