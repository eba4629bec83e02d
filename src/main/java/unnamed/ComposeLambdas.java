package unnamed;

/**
 * The settings screen's composable singletons, and its activity-result launchers.
 */
public abstract class ComposeLambdas {
    public static final ec0 settingsTitle = new ec0(-1478394421, new SettingsScreenContent((byte) 11));
    public static final ec0 dialogTitle = new ec0(-1147232155, new SettingsScreenContent((byte) 14));
    public static final ec0 backIcon = new ec0(1254803370, new SettingsScreenContent((byte) 5));
    // ActionButtonLambda draws these two labels (cases 28 and default) once it compiles.
    public static final ec0 crashLogsButtonText = new ec0(-613946553, (ThreeArgFunction) (scope, composer, changed) -> {
        TextViews.text("Open crash logs", null, 0L, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262126);
        return kotlin.Unit.INSTANCE;
    });
    public static final ec0 closeLabel = new ec0(1889462213, (ThreeArgFunction) (scope, composer, changed) -> {
        TextViews.text("Close", null, ViewNodes.theme((Composer) composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    });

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
