package unnamed;

// An AxsFile failure: a value of a kind the file can't store or read back, or a damaged file
public final class TypeMismatchException extends Exception {

    public TypeMismatchException(String message) {
        super(message);
    }

    public TypeMismatchException(String path, String message) {
        super(path + ": " + message);
    }

    public TypeMismatchException(String path, String actualType, String expected) {
        super("Type mismatch at '" + path + "': got " + actualType + ", expected " + expected);
    }
}
