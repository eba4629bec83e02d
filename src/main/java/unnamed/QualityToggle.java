package unnamed;

/** A destination picker's click (0 audio, 1 video): opens the folder picker. */
public final class QualityToggle implements UnitCallback {
    private final ActivityResultLauncher launcher;

    public QualityToggle(ActivityResultLauncher launcher, byte caseIndex) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(null);
        return KotlinUnit.INSTANCE;
    }
}
