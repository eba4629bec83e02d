// Stand-in for the extractor's shared downloader: the same site service as ServiceList.a.
package unnamed;

public final class HttpClientHolder {
    public static final VideoSite client = ServiceList.a;
}
