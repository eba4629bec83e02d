/*
 * Returns a new vertical ColumnPolicy from the given arrangement and alignment on every call.
 */
package unnamed;

public abstract class ColumnLayouts {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
