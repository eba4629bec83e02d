package unnamed;

// kotlin.reflect.KTypeProjection: b is the type, null for a star projection
public final class TypeProjection {
    public final KTypeImpl b;

    public TypeProjection(KTypeImpl b) {
        this.b = b;
    }
}
