package unnamed;

/** What kind of anchor a dropdown menu has (the runtime's MenuAnchorType). */
public enum AnchorKind {
    PrimaryNotEditable, PrimaryEditable, SecondaryEditable
}
