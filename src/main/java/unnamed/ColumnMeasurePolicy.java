package unnamed;

/**
 * A column's measure policy under DownloadScreenContent's name.
 */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
