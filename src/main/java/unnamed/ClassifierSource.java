package unnamed;

/**
 * The kind of widget a text classifier session is made for: an edit text or a text view.
 */
public enum ClassifierSource {
    EDIT_TEXT, TEXT_VIEW
}
