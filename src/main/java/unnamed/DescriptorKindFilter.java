package unnamed;

/** Which kinds of declarations a scope is asked for (kotlin-reflect's DescriptorKindFilter; only passed on). */
public final class DescriptorKindFilter {
}
