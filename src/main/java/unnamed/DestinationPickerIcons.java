package unnamed;

/** The destination card's picker icons: the audio folder's and the video folder's. */
public abstract class DestinationPickerIcons {
    public static final ComposableLambda audioPickerIcon = new ComposableLambda(0x720, new SettingsScreenContent((byte) 12));
    public static final ComposableLambda videoPickerIcon = new ComposableLambda(0x721, new SettingsScreenContent((byte) 13));
}
