package unnamed;

import java.util.function.BiPredicate;

/** The parts Java members are resolved with (kotlin-reflect's JavaResolverComponents). */
public final class JavaResolverComponents {
    /** The provider of synthetic members; none here. */
    public final Object syntheticPartsProvider = null;
    public final TypeChecker kotlinTypeChecker = new TypeChecker();

    /** The type checker; d tells whether two members have one signature, so one overrides the other. */
    public static final class TypeChecker {
        public final BiPredicate<Object, Object> overridingUtil = (a, b) -> ((MemberDescriptorImpl) a).signature.equals(((MemberDescriptorImpl) b).signature);
    }
}
