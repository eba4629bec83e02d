package unnamed;

/**
 * Hands what was read at a time to an output.
 */
public interface Emitter {
    void dispatch(long time, OutputTarget output);
}
