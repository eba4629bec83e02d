// Stand-in for the extractor's stream-format entry that a stream may carry; the app reads its id as the stream's sessionId (the height).
package unnamed;

public final class SessionKey {
    public final int id;

    public SessionKey(int id) {
        this.id = id;
    }
}
