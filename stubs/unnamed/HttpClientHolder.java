// Stand-in for the extractor's shared downloader: the same site service as s64.a.
package unnamed;

public final class HttpClientHolder {
    public static final VideoSite client = s64.a;
}
