/*
 * A spaced arrangement built with a DefaultSpacingAlignment, adding nothing to SpacedArrangement.
 */
package unnamed;

public final class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, DefaultSpacingAlignment alignment) {
        super(space, alignment);
    }
}
