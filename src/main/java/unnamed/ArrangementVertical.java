package unnamed;

/**
 * How a column spaces its children, as DownloadScreenContent names it (SpacedArrangement).
 */
public interface ArrangementVertical {
}
