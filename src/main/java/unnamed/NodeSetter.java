package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies a value to the current layout node (the runtime's node updaters): kind 0 the measure policy, 1 the
 * composition locals, 2 the compound key hash, 3 the modifier. SettingsScreenContent's cases 24, 23, 25 and 22 are
 * these setters.
 */
public class NodeSetter implements Function2<Object, Object, Unit> {
    private static final byte[] CASES = {24, 23, 25, 22};
    final byte kind;

    NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        new SettingsScreenContent(CASES[kind]).call(node, value);
        return Unit.INSTANCE;
    }
}
