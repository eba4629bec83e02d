package unnamed;

public final class DownloadTaskKey extends TaskKey {
    public int sessionId;
    public final String key;
    public final boolean enabled;

    /**
     * sessionId stays 0 when no session key is given.
     */
    public DownloadTaskKey(String id, boolean isEnabled, MediaFormatSpec format, int progress, String key, boolean enabled, SessionKey sessionKey) {
        super(id, isEnabled, format, progress);
        if (sessionKey != null) {
            this.sessionId = sessionKey.id;
        }
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean matches(TaskKey other) {
        // Keys match only when the base check passes, the other key is also a DownloadTaskKey, and
        // the key strings and enabled flags are equal. A null key here throws.
        if (super.matches(other) && (other instanceof DownloadTaskKey)) {
            DownloadTaskKey otherKey = (DownloadTaskKey) other;
            String key = otherKey.key;
            if (this.key.equals(key)) {
                boolean enabled = otherKey.enabled;
                if (this.enabled == enabled) {
                    return true;
                }
            }
        }
        return false;
    }
}
