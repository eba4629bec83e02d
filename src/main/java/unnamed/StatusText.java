package unnamed;

/** The status line a download shows while it works (Downloader.setStatus). */
public final class StatusText {
    public final String text;

    public StatusText(String text) {
        this.text = text;
    }
}
