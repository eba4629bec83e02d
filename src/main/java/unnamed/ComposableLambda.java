package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (the runtime's ComposableLambda): it runs its block, a Function2 (composer, changed) or a
 * Function3 (receiver, composer, changed), in a restart group of its own. A remembered one gets the new block on
 * each composition, and the places that ran the old one recompose.
 */
public class ComposableLambda implements ComposableBlock, ComposableContent {
    private final int key;
    private Object block;
    // The restart scopes it ran in, which recompose when the block is replaced.
    private final ArrayList<androidx.compose.runtime.RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (androidx.compose.runtime.RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(null, (Composer) composer, (Integer) changed, false);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return call(receiver, (Composer) composer, (Integer) changed, true);
    }

    private Object call(Object receiver, Composer composer, int changed, boolean withReceiver) {
        composer.startRestartGroup(key);
        androidx.compose.runtime.RecomposeScope scope = composer.real.getRecomposeScope();
        if (scope != null) {
            composer.real.recordUsed(scope);
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        // The lambda's own slot follows the receiver's: 4/2 (changed/unchanged) without one, 32/16 with one.
        boolean same = !composer.changed(this);
        int dirty = changed | (withReceiver ? (same ? 16 : 32) : (same ? 2 : 4));
        Object result = withReceiver ? ((Function3) block).invoke(receiver, composer, dirty) : ((Function2) block).invoke(composer, dirty);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (again, ignored) -> call(receiver, (Composer) again, ComposerKt.updateChangedFlags(changed) | 1, withReceiver);
        }
        return result;
    }
}
