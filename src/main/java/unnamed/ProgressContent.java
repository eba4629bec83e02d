package unnamed;

import com.pg_axis.ytcnv.R;

/** A dropdown field's trailing arrow: up while the menu is open, down otherwise. */
public final class ProgressContent implements TwoArgLambda {
    private final MutableState expanded;

    public ProgressContent(MutableState expanded, byte caseIndex) {
        this.expanded = expanded;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Icon.icon(ComposeResources.painterResource((Boolean) expanded.getValue() ? R.drawable.expand_less : R.drawable.expand_more, c), null, null, 0L, c, 0, 12);
        return KotlinUnit.INSTANCE;
    }
}
