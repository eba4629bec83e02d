package unnamed;

import java.util.List;

/** A Kotlin type as kotlin-reflect models it: a constructor, arguments and nullability. */
public abstract class KotlinType {
    public abstract TypeConstructor getConstructor();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner);
}
