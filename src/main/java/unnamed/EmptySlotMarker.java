package unnamed;

/**
 * kotlin-reflect's provider of synthetic members of Java classes (only its type is named here); DownloadScreenContent
 * also names the empty-slot marker (Empty, ComposerConstants.empty) with it.
 */
public class EmptySlotMarker {
}
