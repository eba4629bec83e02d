package unnamed;

// An instance bound by AxsFile.bind: writes its properties through to their paths in the file
public final class Binding {
    private final AxsFile file;
    private final String path;

    public Binding(AxsFile file, Object instance, String path, SharedFileState shared) {
        this.file = file;
        this.path = path;
    }

    public void write(String property, Object value) throws TypeMismatchException {
        file.writeValue(path + "." + property, value == null ? NullValue.INSTANCE : AxsFile.encodeObject(value));
    }
}
