package unnamed;

import java.util.Collection;
import java.util.Set;

/** A search handler that adds to result what onStaticScope gives for the static scopes of root's supertypes. */
public final class StaticSupertypeScopesHandler {
    private final LazyJavaClassDescriptor root;
    private final Set result;
    private final kotlin.jvm.functions.Function1 onStaticScope;

    public StaticSupertypeScopesHandler(LazyJavaClassDescriptor root, Set result, kotlin.jvm.functions.Function1 onStaticScope) {
        this.root = root;
        this.result = result;
        this.onStaticScope = onStaticScope;
    }

    /**
     * Whether to search below current: below root, and below a built-in supertype (kotlin.Enum, …), which has no Java
     * static scope; not below the others, as every Java static scope holds its own supertypes'.
     */
    public boolean beforeChildren(LazyJavaClassDescriptor current) {
        if (current.equals(root) || !current.hasJavaStaticScope()) {
            return true;
        }
        result.addAll((Collection) onStaticScope.invoke(current.getStaticScope()));
        return false;
    }

    public Set result() {
        return result;
    }
}
