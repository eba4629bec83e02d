// Stand-in for the extractor's stream-format entry that a stream may carry; its height is the stream's height.
package unnamed;

public final class SessionKey {
    public final int height;

    public SessionKey(int height) {
        this.height = height;
    }
}
