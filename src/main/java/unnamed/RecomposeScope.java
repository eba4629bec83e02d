package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup hands back: the code puts the block that reruns its composable in block.
 */
public class RecomposeScope {
    public Function2 block;
}
