package unnamed;

/** The destination card's picker icons: p the audio folder's, q the video folder's. */
public abstract class DestinationPickerIcons {
    public static final ec0 p = new ec0(0x720, new SettingsScreenContent((byte) 12));
    public static final ec0 q = new ec0(0x721, new SettingsScreenContent((byte) 13));
}
