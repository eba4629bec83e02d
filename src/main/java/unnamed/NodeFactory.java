package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node factory under CompatUiKt's name: the runtime calls it when a node is inserted.
 */
public interface NodeFactory extends Function0 {
}
