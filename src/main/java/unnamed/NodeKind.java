package unnamed;

// What an index record is: a container, a stored value, or a block of free space
public enum NodeKind {
    OBJECT, ARRAY, VALUE, FREE
}
