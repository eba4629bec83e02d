package unnamed;

/**
 * A (value) -> Unit callback as CompatUiKt names it: a setting row's change handler, a launcher's result callback.
 */
public interface ValueCallback extends OneArgLambda {
}
