package unnamed;

public abstract class LambdaFactory {
    public static ec0 remember(int key, Object block, ComposeContext composer) {
        return Composables.rememberLambda(key, block, (Composer) composer);
    }
}
