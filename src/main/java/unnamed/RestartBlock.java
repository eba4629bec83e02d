/*
 * Keeps the main screen's five arguments and its flags so that its restart scope can call
 * DownloadScreenContent again with the same inputs. invoke receives the composer as an Object,
 * casts it to UiComposer and ignores its second argument.
 */
package unnamed;

/**
 * Reruns the main screen with its arguments when state it read changes (its restart scope's block).
 */
public final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DownloadViewModel viewModel;
    private final ActionRunnable requestStoragePermission;
    private final ActionRunnable showSettings;
    private final ActionRunnable showQueue;
    private final ActionRunnable switchTab;
    private final int changed;

    public RestartBlock(DownloadViewModel viewModel, ActionRunnable requestStoragePermission, ActionRunnable showSettings, ActionRunnable showQueue, ActionRunnable switchTab, int changed) {
        this.viewModel = viewModel;
        this.requestStoragePermission = requestStoragePermission;
        this.showSettings = showSettings;
        this.showQueue = showQueue;
        this.switchTab = switchTab;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of the saved flags is set before updateChangedFlags adjusts them. The same
        // stored changed value is used on every rerun.
        DownloadScreen.DownloadScreenContent(viewModel, requestStoragePermission, showSettings, showQueue, switchTab, (UiComposer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
