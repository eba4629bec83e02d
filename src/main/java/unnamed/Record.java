package unnamed;

// One index record of an AxsFile: a node at a path (id = hash of the path), or a free block
public final class Record {
    public final long id;
    public final long parentId;
    public final NodeKind kind;
    public final String name;
    public final long offset;
    public final int length;
    public ValueType valueType;

    public Record(long id, long parentId, NodeKind kind, String name, long offset, int length, ValueType valueType) {
        this.id = id;
        this.parentId = parentId;
        this.kind = kind;
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.valueType = valueType;
    }

    // The form with defaults: the callers pass 0 for the defaulted offset and length, and the type is NULL
    public Record(long id, long parentId, NodeKind kind, String name, long offset, int length, int defaultsMask) {
        this(id, parentId, kind, name, offset, length, ValueType.NULL);
    }
}
