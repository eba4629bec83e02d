package unnamed;

/** A field's interaction source (the runtime's MutableInteractionSource); only passed on. */
public final class MutableInteractionSource {
}
