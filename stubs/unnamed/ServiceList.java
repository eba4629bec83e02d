// Stand-in for the extractor's service list: the video site's service.
package unnamed;

public final class ServiceList {
    public static final VideoSite videoSite = new VideoSite();
}
