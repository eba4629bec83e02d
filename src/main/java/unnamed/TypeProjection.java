package unnamed;

// kotlin.reflect.KTypeProjection: the type, null for a star projection
public final class TypeProjection {
    public final KTypeImpl type;

    public TypeProjection(KTypeImpl b) {
        this.type = b;
    }
}
