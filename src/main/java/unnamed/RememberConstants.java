/*
 * Holds the shared empty marker, the same object as Empties.empty.
 */
package unnamed;

public abstract class RememberConstants {
    public static final BaseObject EMPTY = Empties.empty;
}
