package unnamed;

/** Which selection handle (the runtime's Handle). */
public enum Handle {
    SelectionStart, SelectionEnd
}
