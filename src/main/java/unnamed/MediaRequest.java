package unnamed;

/** The media scan of a saved download; id is the download's notification id. */
public final class MediaRequest {
    public final int id;

    public MediaRequest(int id) {
        this.id = id;
    }
}
