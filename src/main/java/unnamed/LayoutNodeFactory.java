package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node factory under DownloadScreenContent's name: the runtime calls it when a node is inserted.
 */
public interface LayoutNodeFactory extends Function0 {
}
