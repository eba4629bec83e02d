package unnamed;

/** Padding values under DownloadScreenContent's name (PaddingSpec). */
public final class PaddingValuesImpl extends PaddingSpec {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
