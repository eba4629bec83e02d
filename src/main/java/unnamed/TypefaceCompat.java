/*
 * Holds one shared TypefaceCompatImpl, created when the class loads.
 */
package unnamed;

public final class TypefaceCompat {
    public static final TypefaceCompatImpl implementation = new TypefaceCompatImpl();
}
