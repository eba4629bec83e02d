package unnamed;

public abstract class RowScopeInstance {
    public static ComposeModifier fillWeight() {
        return RowWeights.fill();
    }
}
