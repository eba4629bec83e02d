/*
 * Another entry point that builds a vertical ColumnPolicy from an arrangement and an alignment.
 */
package unnamed;

public abstract class ColumnPolicies {
    public static ColumnPolicy create(ColumnArrangement arrangement, ColumnAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
