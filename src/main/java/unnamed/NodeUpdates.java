/*
 * Static node-update helpers that forward to FlowUtils: set and setKeyHash pass a value through
 * the composer to a setter, and syncKeyHash checks the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        FlowUtils.set(setter, composer, value);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        FlowUtils.set(setter, composer, keyHash);
    }

    public static void syncKeyHash(Composer composer) {
        FlowUtils.checkNode(composer);
    }
}
