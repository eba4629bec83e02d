package unnamed;

/** A task-queue listener; TaskQueue checks every registered one. */
public class Listener {
}
