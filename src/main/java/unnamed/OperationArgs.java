package unnamed;

/**
 * The int and object arguments of the operation being run (the runtime's OperationArgContainer).
 */
public final class OperationArgs implements Args {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object... objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object get(int index) {
        return objects[index];
    }

    @Override
    public Object getArgument(int index) {
        return objects[index];
    }
}
