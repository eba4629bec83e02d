package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a group: when state read in the group changes, the runtime calls it with its composer, and it
 * reruns the code's block (block, or updateBlock in PlayerOverlay) with a composer made around that one.
 */
public class RestartScope extends RecomposeScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 updateBlock;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        (block != null ? block : updateBlock).invoke(new UiComposer(composer), changed);
        return Unit.INSTANCE;
    }
}
