/*
 * A final SpacingAlignment subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultSpacingAlignment extends SpacingAlignment {
}
