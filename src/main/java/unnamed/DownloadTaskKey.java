package unnamed;

public final class DownloadTaskKey extends TaskKey {
    public int height;
    public final String resolution;
    public final boolean isVideoOnly;

    /**
     * height stays 0 when no session key is given.
     */
    public DownloadTaskKey(String url, boolean isUrl, MediaFormatSpec format, int deliveryMethod, String resolution, boolean isVideoOnly, SessionKey sessionKey) {
        super(url, isUrl, format, deliveryMethod);
        if (sessionKey != null) {
            this.height = sessionKey.height;
        }
        this.resolution = resolution;
        this.isVideoOnly = isVideoOnly;
    }

    @Override
    public final boolean matches(TaskKey other) {
        // Keys match only when the base check passes, the other key is also a DownloadTaskKey, and
        // the resolutions and video-only flags are equal. A null resolution here throws.
        if (super.matches(other) && (other instanceof DownloadTaskKey)) {
            DownloadTaskKey otherKey = (DownloadTaskKey) other;
            if (this.resolution.equals(otherKey.resolution)) {
                if (this.isVideoOnly == otherKey.isVideoOnly) {
                    return true;
                }
            }
        }
        return false;
    }
}
