/*
 * Wraps a kotlin KType inside Underlying and answers nullability, classifier and type arguments
 * from it, wrapping nested types again as KTypeImpl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

// kotlin.reflect.KType over the real one; type is the underlying type, as kotlin-reflect's KTypeImpl keeps it
public final class KTypeImpl {
    public final Underlying type;

    public KTypeImpl(KType type) {
        this.type = new Underlying(type);
    }

    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    public KClassifier getClassifier() {
        Object classifier = this.type.type.getClassifier();
        // A classifier that isn't a KClass, such as a type parameter, comes back as null.
        return classifier instanceof KClass ? new KClassImpl((KClass) classifier) : null;
    }

    /**
     * Each call builds a new list of arguments.
     */
    public List<TypeProjection> getArguments() {
        ArrayList<TypeProjection> arguments = new ArrayList<>();
        for (KTypeProjection projection : this.type.type.getArguments()) {
            // A star projection has no type, so its TypeProjection holds null; List<*> gives one
            // argument with a null type.
            arguments.add(new TypeProjection(projection.getType() == null ? null : new KTypeImpl(projection.getType())));
        }
        return arguments;
    }

    public static final class Underlying {
        final KType type;

        Underlying(KType type) {
            this.type = type;
        }

        // isMarkedNullable
        public boolean isMarkedNullable() {
            return type.isMarkedNullable();
        }
    }
}
