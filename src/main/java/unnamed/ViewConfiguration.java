package unnamed;

/**
 * The view configuration a layout node is given (the runtime's ViewConfiguration): the views use the platform's own
 * timeouts and slop, so there is one and it carries none.
 */
public final class ViewConfiguration {
    static final ViewConfiguration PLATFORM = new ViewConfiguration();

    private ViewConfiguration() {
    }
}
