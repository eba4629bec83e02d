package unnamed;

public abstract class RowScopeInstance {
    public static ComposeModifier a() {
        return RowWeights.fill();
    }
}
