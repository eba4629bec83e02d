package unnamed;

// The kind of a stored scalar; code is the type byte of its entry on disk
public enum ValueType {
    STRING(0), INT(1), FLOAT(2), BOOL(3), DOUBLE(4), LONG(5), SHORT(6), CHAR(7), BYTE(8), NULL(9);

    public final int code;

    ValueType(int code) {
        this.code = code;
    }
}
