/*
 * Like KeyHashUpdater, but it takes the setter already typed as Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class KeyHashes {
    public static void apply(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        FlowUtils.set(setter, composer, keyHash);
    }
}
