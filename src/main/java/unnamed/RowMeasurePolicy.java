package unnamed;

/**
 * A row's measure policy under DownloadScreenContent's name.
 */
public interface RowMeasurePolicy extends MeasurePolicy {
}
