package unnamed;

/** VisualTransformation.None: the text as it is. */
public abstract class ic3 {
    public static final i14 O = new i14() {
    };
}
