package unnamed;

public abstract class ez3 {
    public static iu2 a() {
        return RowWeights.fill();
    }
}
