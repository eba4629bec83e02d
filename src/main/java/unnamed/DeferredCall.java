package unnamed;

import java.util.Map;

public final class DeferredCall implements LayoutMeasurer {
    public final String name;
    public final String label;
    public final Map arguments;
    public final Object initialValue;
    public final OneArgLambda callback;
    public final byte flags;

    /**
     * The changed parameter is never stored. The defaults value is narrowed to a byte, keeping only
     * its low 8 bits.
     */
    public DeferredCall(String name, String label, Map arguments, Object initialValue, OneArgLambda callback, int changed, int defaults) {
        this.name = name;
        this.label = label;
        this.arguments = arguments;
        this.initialValue = initialValue;
        this.callback = callback;
        this.flags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposerKt.updateChangedFlags(1);
        CompatUiKt.dropdownSettingRow(name, label, arguments, initialValue, (ValueCallback) callback, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
