/*
 * The composer operations the settings and overlay screens call. These are change checks per value
 * type, slot reads and writes, and paired start and end calls for groups, restart scopes and
 * defaults. It also reads composition locals.
 */
package unnamed;

/**
 * The composer under the name SettingsPageContent and PlayerOverlay use; Composer implements it.
 */
public interface ComposeContext {
    boolean shouldRender(int forced, boolean anyChanged);

    boolean objectChanged(Object value);

    boolean instanceChanged(Object value);

    boolean booleanChanged(boolean value);

    boolean intChanged(int value);

    boolean longChanged(long value);

    Object readSlot();

    void writeSlot(Object value);

    void skipRemaining();

    void startGroup(int key);

    void endGroup(boolean node);

    void startRestartScope(int key);

    RestartScope endRestartScope();

    void startDefaults();

    void endDefaults();

    boolean defaultsInvalid();

    Object readLocal(CompositionLocal local);
}
