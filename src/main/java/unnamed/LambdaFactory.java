/*
 * Casts the composer and passes the key and block to Composables.rememberLambda.
 */
package unnamed;

public abstract class LambdaFactory {
    public static ComposableLambda remember(int key, Object block, ComposeContext composer) {
        return Composables.rememberLambda(key, block, (Composer) composer);
    }
}
