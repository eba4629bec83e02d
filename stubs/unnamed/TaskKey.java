// Stand-in for the extractor's stream descriptor: its URL, whether it is one, media format and delivery method.
package unnamed;

public class TaskKey {
    public final String url;
    public final boolean isUrl;
    public final MediaFormatSpec format;
    public final int deliveryMethod;

    public TaskKey(String url, boolean isUrl, MediaFormatSpec format, int deliveryMethod) {
        this.url = url;
        this.isUrl = isUrl;
        this.format = format;
        this.deliveryMethod = deliveryMethod;
    }

    // Two streams match when kind, format and delivery agree; their URLs may differ.
    public boolean matches(TaskKey other) {
        return other != null && isUrl == other.isUrl && format == other.format && deliveryMethod == other.deliveryMethod;
    }
}
