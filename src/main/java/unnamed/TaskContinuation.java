package unnamed;

/** The same continuation under the name FilterStateUpdater uses. */
public interface TaskContinuation extends Continuation {
}
