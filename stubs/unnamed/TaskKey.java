// Stand-in for the extractor's stream descriptor: its URL or id, its kind, media format and delivery method.
package unnamed;

public class TaskKey {
    public final String id;
    public final boolean isEnabled;
    public final MediaFormatSpec format;
    public final int progress;

    public TaskKey(String id, boolean isEnabled, MediaFormatSpec format, int progress) {
        this.id = id;
        this.isEnabled = isEnabled;
        this.format = format;
        this.progress = progress;
    }

    // Two streams match when kind, format and delivery agree; their ids may differ.
    public boolean matches(TaskKey other) {
        return other != null && isEnabled == other.isEnabled && format == other.format && progress == other.progress;
    }
}
