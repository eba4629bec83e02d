package unnamed;

public abstract class jq1 {
    public static String O(int id, Composer composer) {
        return MathUtils.stringResource(id, composer);
    }

    // painterResource: the drawable of the app's resources.
    public static v93 D(int id, Composer composer) {
        return new v93(id);
    }

    public static void b(Composer composer, iu2 modifier) {
        MathUtils.spacer(composer, modifier);
    }
}
