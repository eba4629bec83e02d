package unnamed;

/** VisualTransformation.None: the text as it is. */
public abstract class VisualTransformations {
    public static final VisualTransformation None = new VisualTransformation() {
    };
}
