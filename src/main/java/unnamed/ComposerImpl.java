package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer under the short names DownloadScreenContent and SettingsScreenContent use: S is inserting and T the
 * compound key hash.
 */
public abstract class ComposerImpl extends Composer {
    public boolean S;
    public long T;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compositeKeyHash;
    }

    public boolean R(int forced, boolean anyChanged) {
        return shouldExecute(forced, anyChanged);
    }

    public void U() {
        skipToGroupEnd();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public PersistentCompositionLocalMap l() {
        return currentLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public Object O() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }
}
