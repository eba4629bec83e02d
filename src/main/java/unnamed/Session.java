package unnamed;

/** A session whose tracker holds its state; SessionHolder.reset sets it to 2. */
public final class Session {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public volatile int state;

        public void setState(int state) {
            this.state = state;
        }
    }
}
