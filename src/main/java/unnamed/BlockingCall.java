package unnamed;

/** The blocking body that kotlinx's runInterruptible runs (a CallBody). */
public final class BlockingCall {
    public final Object body;

    public BlockingCall(Object body) {
        this.body = body;
    }
}
