package unnamed;

/**
 * The settings screen's composable singletons, and its activity-result launchers.
 */
public abstract class ComposeLambdas {
    public static final ec0 settingsTitle = new ec0(-1478394421, new SettingsScreenContent((byte) 11));
    public static final ec0 dialogTitle = new ec0(-1147232155, new SettingsScreenContent((byte) 14));
    public static final ec0 backIcon = new ec0(1254803370, new SettingsScreenContent((byte) 5));
    // ActionButtonLambda's labels "Open crash logs" (28) and "Close" (the default body).
    public static final ec0 crashLogsButtonText = new ec0(-613946553, new ActionButtonLambda((byte) 28));
    public static final ec0 closeLabel = new ec0(1889462213, new ActionButtonLambda((byte) 29));

    // rememberLauncherForActivityResult: the launcher is kept in the composition and always calls the newest
    // callback.
    public static ResultLauncher rememberLauncher(ResultContract contract, ValueCallback onResult, Composer composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == Empties.empty) {
            launcher = new ResultLauncher((android.content.Context) composer.consume(LocalValues.context), contract);
            composer.updateValue(launcher);
        }
        ((ResultLauncher) launcher).callback = onResult;
        return (ResultLauncher) launcher;
    }
}
