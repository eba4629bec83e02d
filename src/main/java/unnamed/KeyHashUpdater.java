/*
 * Casts the setter to Function2 and passes it, with the composer and the key hash, to
 * FlowUtils.set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class KeyHashUpdater {
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        FlowUtils.set((Function2) setter, composer, keyHash);
    }
}
