package unnamed;

/**
 * The settings screen's composable singletons, and its activity-result launchers.
 */
public abstract class ComposeLambdas {
    public static final ComposableLambda settingsTitle = new ComposableLambda(-1478394421, new SettingsScreenContent((byte) 11));
    public static final ComposableLambda dialogTitle = new ComposableLambda(-1147232155, new SettingsScreenContent((byte) 14));
    public static final ComposableLambda backIcon = new ComposableLambda(1254803370, new SettingsScreenContent((byte) 5));
    // ActionButtonLambda's labels "Open crash logs" (28) and "Close" (the default body).
    public static final ComposableLambda crashLogsButtonText = new ComposableLambda(-613946553, new ActionButtonLambda((byte) 28));
    public static final ComposableLambda closeLabel = new ComposableLambda(1889462213, new ActionButtonLambda((byte) 29));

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
