package unnamed;

/**
 * The settings screen's launched effect: reads the settings into the model when the screen opens.
 */
public final class LaunchLambda implements BinaryFunction {
    private final SettingsScreenModel model;

    public LaunchLambda(SettingsScreenModel model, Object continuation, byte variant) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.load();
        return kotlin.Unit.INSTANCE;
    }
}
