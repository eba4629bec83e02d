/*
 * Looks up a string resource for the given composer through MathUtils.stringResource.
 */
package unnamed;

public abstract class Util {
    public static String stringResource(int id, Composer composer) {
        return MathUtils.stringResource(id, composer);
    }
}
