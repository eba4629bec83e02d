package unnamed;

// kotlin.reflect.KTypeProjection: b is the type, null for a star projection
public final class g62 {
    public final b62 b;

    public g62(b62 b) {
        this.b = b;
    }
}
