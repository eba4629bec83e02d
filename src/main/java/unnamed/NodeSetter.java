package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies a value to the current layout node (the runtime's node updaters): kind 0 the measure policy, 1 the
 * composition locals, 2 the compound key hash, 3 the modifier.
 */
public class NodeSetter implements Function2<Object, Object, Unit> {
    final byte kind;

    NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        sa2 layoutNode = (sa2) node;
        switch (kind) {
            case 0:
                layoutNode.d0((xn2) value);
                break;
            case 1:
                layoutNode.N = (je0) value;
                break;
            case 3:
                layoutNode.e0((iu2) value);
                break;
            default:
                // The views have no use for the key hash.
                break;
        }
        return Unit.INSTANCE;
    }
}
