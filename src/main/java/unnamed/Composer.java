package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The composer the screens are written against: every call goes to the real Compose runtime's composer it wraps.
 * UiComposer extends it and it implements ComposeContext, so one object serves each name the files use.
 */
public abstract class Composer implements ComposeContext {
    public final androidx.compose.runtime.Composer real;
    // Whether new groups are being inserted, and the compound key hash of the current group: the code reads them
    // as fields, so they are brought up to date after every group start and end.
    public boolean inserting;
    public long compositeKeyHash;
    // The groups opened through this composer, innermost last: the key of one opened by startGroup, else null.
    private final ArrayList<Integer> groups = new ArrayList<>();

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    void sync() {
        inserting = real.getInserting();
        compositeKeyHash = real.getCompoundKeyHash();
    }

    private void opened(Integer key) {
        groups.add(key);
        sync();
    }

    private Integer closing() {
        return groups.remove(groups.size() - 1);
    }

    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        opened(null);
    }

    public void startRestartScope(int key) {
        startRestartGroup(key);
    }

    // CompatUiKt opens its restart groups with startGroup and closes them with endRestartGroup, while
    // SettingsPageContent and PlayerOverlay open plain groups with it and close them with endGroup(false): it
    // opens a restart group, and endGroup(false) closes that as a plain one.
    public void startGroup(int key) {
        real.startRestartGroup(key);
        opened(key);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        opened(null);
    }

    public void startReusableNode() {
        real.startReusableNode();
        opened(null);
    }

    public void startNode() {
        startReusableNode();
    }

    public void startDefaults() {
        real.startDefaults();
        opened(null);
    }

    public RestartScope endRestartGroup() {
        closing();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope(restart);
        return restart;
    }

    public RestartScope endRestartScope() {
        return endRestartGroup();
    }

    public void endGroup(boolean node) {
        Integer key = closing();
        if (node) {
            real.endNode();
        } else if (key == null) {
            real.endReplaceGroup();
        } else {
            // A restart group closed as a plain group: when state read inside it changes, the scope around it
            // recomposes, as it would for a plain group.
            ScopeUpdateScope scope = real.endRestartGroup();
            androidx.compose.runtime.RecomposeScope outer = real.getRecomposeScope();
            if (scope != null) {
                scope.updateScope((composer, changed) -> {
                    composer.startRestartGroup(key);
                    composer.skipToGroupEnd();
                    composer.endRestartGroup();
                    outer.invalidate();
                    return Unit.INSTANCE;
                });
            }
        }
        sync();
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endNode() {
        endGroup(true);
    }

    public void endDefaults() {
        closing();
        real.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // The skip decision: anyChanged already holds the force bit, so the body also runs whenever the runtime is
    // not skipping (inserting, or this scope was invalidated).
    public boolean shouldExecute(int forced, boolean anyChanged) {
        return anyChanged || !real.getSkipping();
    }

    public boolean shouldRun(int forced, boolean anyChanged) {
        return shouldExecute(forced, anyChanged);
    }

    public boolean shouldRender(int forced, boolean anyChanged) {
        return shouldExecute(forced, anyChanged);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean objectChanged(Object value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return real.changedInstance(value);
    }

    public boolean instanceChanged(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean intChanged(int value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean booleanChanged(boolean value) {
        return real.changed(value);
    }

    public boolean longChanged(long value) {
        return real.changed(value);
    }

    // The runtime's empty slot reads as the code's own marker, Empties.empty.
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Empties.empty : value;
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        real.updateRememberedValue(value);
    }

    public Object consume(CompositionLocal local) {
        return real.consume(local.local);
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    public void createNode(Function0<?> factory) {
        real.createNode(factory);
    }

    public void useNode() {
        real.useNode();
    }
}
