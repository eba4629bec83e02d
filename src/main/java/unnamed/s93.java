package unnamed;

/** Padding values under DownloadScreenContent's name (PaddingSpec). */
public final class s93 extends PaddingSpec {
    public s93(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
