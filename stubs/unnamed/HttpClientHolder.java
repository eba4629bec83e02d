// Stand-in for the extractor's shared downloader: the same site service as ServiceList.videoSite.
package unnamed;

public final class HttpClientHolder {
    public static final VideoSite client = ServiceList.videoSite;
}
