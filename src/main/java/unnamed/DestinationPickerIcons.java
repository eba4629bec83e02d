package unnamed;

/** The destination card's picker icons: p the audio folder's, q the video folder's. */
public abstract class DestinationPickerIcons {
    public static final ComposableLambda p = new ComposableLambda(0x720, new SettingsScreenContent((byte) 12));
    public static final ComposableLambda q = new ComposableLambda(0x721, new SettingsScreenContent((byte) 13));
}
