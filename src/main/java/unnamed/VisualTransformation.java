package unnamed;

/** How a field's text is shown (the runtime's VisualTransformation). */
public interface VisualTransformation {
}
