package unnamed;

/** A task-queue listener; TaskQueue checks the default one and every registered one. */
public class Listener {
    public static final Listener DEFAULT = new Listener();
}
