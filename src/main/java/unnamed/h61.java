package unnamed;

public abstract class h61 {
    public static iu2 C(Composer composer, iu2 modifier) {
        return Utils.materialize(composer, modifier);
    }
}
