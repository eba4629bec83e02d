package unnamed;

/**
 * A switch row's click: calls the change callback with the other value.
 */
public final class ToggleLambda implements ActionRunnable {
    private final ValueCallback onCheckedChange;
    private final boolean checked;

    public ToggleLambda(ValueCallback onCheckedChange, boolean checked, byte variant) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object run() {
        return onCheckedChange.invoke(!checked);
    }
}
