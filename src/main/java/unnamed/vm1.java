package unnamed;

/** Which selection handle (the runtime's Handle). */
public enum vm1 {
    SelectionStart, SelectionEnd
}
