package unnamed;

/**
 * A modifier under CompatUiKt's and PlayerOverlay's name.
 */
public interface UiModifier extends ComposeModifier {
    // This modifier followed by other.
    UiModifier then(UiModifier other);
}
