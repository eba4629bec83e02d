package unnamed;

public abstract class fa0 {
    public static ha0 a(ql arrangement, gv alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
