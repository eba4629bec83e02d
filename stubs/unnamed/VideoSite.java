// Stand-in for the extractor's streaming service and its HTTP downloader: every site link goes to the address in the system property "video.site".
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class VideoSite {
    /** Where site links go: the local server (VideoSiteServer), on this machine unless the property says otherwise. */
    public static String address() {
        return System.getProperty("video.site", "http://localhost:8080");
    }

    /** A site link or a server path, pointed at the site address with its path and query kept. */
    public static URL resolve(String link) throws MalformedURLException {
        return new URL(address() + (link.startsWith("/") ? link : new URL(link).getFile()));
    }

    /** Reads a page of the site as text; an answer other than 200 is an error carrying the site's message. */
    public String fetchPage(String link) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) resolve(link).openConnection();
        try {
            int code = connection.getResponseCode();
            InputStream in = code == 200 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code != 200) throw new IOException(body.isEmpty() ? "HTTP " + code : body.trim());
            return body;
        } finally {
            connection.disconnect();
        }
    }
}
