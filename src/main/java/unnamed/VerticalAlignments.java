/*
 * Exposes LayoutConstants' vertically centred row alignment as CENTER.
 */
package unnamed;

public abstract class VerticalAlignments {
    public static final GravityAlignment CENTER = LayoutConstants.centerVertically;
}
