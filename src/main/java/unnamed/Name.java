package unnamed;

/** A Kotlin name, such as a member's (kotlin-reflect's Name). */
public final class Name {
    public final String name;

    public Name(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && name.equals(((Name) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
