// Stand-in for the extractor's service list: a is the video site's service.
package unnamed;

public final class ServiceList {
    public static final VideoSite a = new VideoSite();
}
