// Stand-in for the extractor's stream-format entry (its itag) that a stream may carry.
package unnamed;

public final class SessionKey {
    public final int id;

    public SessionKey(int id) {
        this.id = id;
    }
}
