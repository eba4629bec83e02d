package unnamed;

public final class ConstraintsFactory {
    // Constraints.offset: each limit grows by the offset of its axis, none below 0; no maximum stays none.
    public static long create(int horizontal, int vertical, long constraints) {
        int[] limits = new int[4];
        for (int i = 0; i < 4; i++) {
            int limit = Constraints.part(constraints, i);
            limits[i] = limit == Constraints.INFINITY && i % 2 == 1 ? limit : Math.max(0, limit + (i < 2 ? horizontal : vertical));
        }
        return Constraints.pack(limits[0], limits[1], limits[2], limits[3]);
    }
}
