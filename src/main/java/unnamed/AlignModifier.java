/*
 * Aligns a child horizontally, with no outer modifier chained before it.
 */
package unnamed;

public final class AlignModifier extends AlignedModifier {
    public AlignModifier(HorizontalAlignment alignment) {
        super(null, alignment);
    }
}
