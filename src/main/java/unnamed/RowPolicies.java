/*
 * Builds a RowPolicy from arrangement and a RowAlignment. The composer and changed are unused.
 */
package unnamed;

public abstract class RowPolicies {
    public static RowPolicy create(BaseObject arrangement, RowAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
