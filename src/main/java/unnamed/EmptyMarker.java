package unnamed;

/**
 * The type of the empty-slot marker in SettingsPageContent and PlayerOverlay.
 */
public interface EmptyMarker {
}
