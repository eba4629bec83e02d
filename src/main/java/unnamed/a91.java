package unnamed;

/** Shared compiled lambdas: z gives a class descriptor's supertypes. */
public final class a91 {
    public static final kotlin.jvm.functions.Function1 z = descriptor -> ((sb2) descriptor).getSupertypes();
}
