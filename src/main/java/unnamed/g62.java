package unnamed;

// kotlin.reflect.KTypeProjection: b is the type, null for a star projection
public final class g62 {
    public final KTypeImpl b;

    public g62(KTypeImpl b) {
        this.b = b;
    }
}
