/*
 * Both methods pass id and composer to MathUtils.stringResource, so they return the same string
 * for the same arguments.
 */
package unnamed;

public abstract class StringResources {
    public static String get(int id, ComposeContext composer) {
        return MathUtils.stringResource(id, composer);
    }

    public static String string(int id, ComposeContext composer) {
        return MathUtils.stringResource(id, composer);
    }
}
