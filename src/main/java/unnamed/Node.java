package unnamed;

/** A node of a type tree that can be copied with another nullability (kotlin-reflect's UnwrappedType). */
public abstract class Node {
    public abstract Node copyWith(boolean nullable);
}
