/*
 * Wraps a Session, and reset sets that session's tracker state to 2.
 */
package unnamed;

public final class SessionHolder {

    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }

    public final void reset() {
        session.tracker.setState(2);
    }
}
