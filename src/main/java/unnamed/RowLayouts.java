/*
 * Makes a RowPolicy from arrangement and alignment. The composer and changed are not used.
 */
package unnamed;

public abstract class RowLayouts {
    public static RowPolicy rowPolicy(BaseObject arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
