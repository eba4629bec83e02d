/*
 * Keeps the wrapped target and renders as the class's simple name, a colon and space, and then
 * that target.
 */
package unnamed;

public final class NamedWrapper implements ChainLink {
    public final WrappedTarget wrapped;
    public NamedWrapper(WrappedTarget wrapped, InterceptorSet interceptors, RetryPolicy policy) {
        this.wrapped = wrapped;
    }

    @Override
    public final String toString() {
        return NamedWrapper.class.getSimpleName() + ": " + this.wrapped;
    }
}
