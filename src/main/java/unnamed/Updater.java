/*
 * Passes composer node updates to FlowUtils: set applies a setter with a value, and syncKeyHash
 * calls checkNode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        FlowUtils.set((Function2) setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        FlowUtils.checkNode(composer);
    }
}
