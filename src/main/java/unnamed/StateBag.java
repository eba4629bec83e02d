package unnamed;

/**
 * A mutable state object its update lambdas change in place: the last change, the progress so far, a flag and a mode.
 * As a state it reads as itself.
 */
public final class StateBag implements StateHolder {
    public Change value;
    public long progressBytes;
    public int progressCount;
    public boolean flag;
    public byte mode;

    @Override
    public Object getValue() {
        return this;
    }
}
