package unnamed;

/**
 * The button defaults object (the runtime's ButtonDefaults); DownloadScreen reads it and uses nothing of it.
 */
public final class ButtonPaletteDefaults {
}
