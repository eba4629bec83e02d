// Stand-in for RecyclerView's trace switch (see the RecyclerView stand-in).
package unnamed;

public final class TraceConstants {
    public static int level;
}
