package unnamed;

/** VisualTransformation.None: the text as it is. */
public abstract class ic3 {
    public static final VisualTransformation O = new VisualTransformation() {
    };
}
