package unnamed;

import com.pg_axis.ytcnv.models.TargetFormat;

/**
 * A download the main screen submits: the link and the request its Downloader gets (Downloader.options).
 */
public final class Job {
    public final String url;
    public final StreamInfo options;

    // fileName is the one the code passes empty: the engine names the file after the (custom) title. A blank title or
    // author leaves the video's own.
    public Job(String url, TargetFormat format, String title, String fileName, FormatOptions selection, String author) {
        this.url = url;
        options = new StreamInfo(format, selection.getHighestQuality(), selection.getQuality(), selection.getBitrate(),
                title.isBlank() ? null : title, author.isBlank() ? null : author);
    }
}
