package unnamed;

/** Interceptors handed to a NamedWrapper, which does not keep them. */
public interface InterceptorSet {
}
