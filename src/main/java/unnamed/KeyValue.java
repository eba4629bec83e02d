package unnamed;

/** A key and its value (kotlin's Pair as MapFactory takes it). */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
