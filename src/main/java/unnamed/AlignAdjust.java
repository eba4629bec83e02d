/*
 * A SpacingAlignment with no members of its own; it behaves as its parent.
 */
package unnamed;

public final class AlignAdjust extends SpacingAlignment {
}
