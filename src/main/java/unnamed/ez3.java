package unnamed;

public abstract class ez3 {
    public static ComposeModifier a() {
        return RowWeights.fill();
    }
}
