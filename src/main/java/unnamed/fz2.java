package unnamed;

/** A Kotlin name, such as a member's (kotlin-reflect's Name). */
public final class fz2 {
    public final String name;

    public fz2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fz2 && name.equals(((fz2) other).name);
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
