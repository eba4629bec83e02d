/*
 * size makes a square by passing one dp value as both width and height.
 */
package unnamed;

public abstract class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement(null, 1);

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return SizeModifiers.sized(modifier, size, size, false);
    }
}
