package unnamed;

public abstract class cz3 {
    public static dz3 a(BaseObject arrangement, AlignmentVertical alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
