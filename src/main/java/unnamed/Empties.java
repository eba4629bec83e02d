/*
 * Keeps one shared empty-slot marker instance in a static field.
 */
package unnamed;

public abstract class Empties {
    public static final Empty empty = new Empty();
}
