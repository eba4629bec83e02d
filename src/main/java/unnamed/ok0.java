package unnamed;

public abstract class ok0 {
    // The last element, taken off the list; null for an empty list or none.
    public static hu2 I(gy2 list) {
        return list == null || list.isEmpty() ? null : (hu2) list.remove(list.size() - 1);
    }
}
