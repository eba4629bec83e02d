package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

// kotlin.reflect.KType over the real one: f() isMarkedNullable, o() classifier, n() arguments;
// the field n is the underlying type, as kotlin-reflect's KTypeImpl keeps it
public final class KTypeImpl {
    public final Underlying n;

    public KTypeImpl(KType type) {
        n = new Underlying(type);
    }

    public boolean f() {
        return n.m0();
    }

    public KClassifier o() {
        Object classifier = n.type.getClassifier();
        return classifier instanceof KClass ? new KClassImpl((KClass) classifier) : null;
    }

    public List<TypeProjection> n() {
        ArrayList<TypeProjection> arguments = new ArrayList<>();
        for (KTypeProjection projection : n.type.getArguments()) {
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
        public boolean m0() {
            return type.isMarkedNullable();
        }
    }
}
