/*
 * Resolves a Java class's functions and variables by name. Each lookup reads the declared member
 * index, which is built once through Memo, and turns its matches into descriptors owned by
 * getOwnerDescriptor. The subclass then adds the implicit and non-declared members, and it
 * supplies the name sets.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/** kotlin-reflect's LazyJavaScope: a Java class's members, resolved on demand from its member index. */
public abstract class LazyJavaScope extends MemberScope {
    public final LazyJavaResolverContext context;
    /**
     * Built on the first invoke and kept; if computeMemberIndex returned null, it would run again
     * on every lookup.
     */
    public final Memo declaredMemberIndex = new Memo(this::computeMemberIndex);

    public LazyJavaScope(LazyJavaResolverContext context, LazyJavaScope mainScope) {
        this.context = context;
    }

    public abstract ClassifierDescriptor getContributedClassifier(Name name, NoLookupLocation location);

    /** The function names. */
    public abstract Set computeFunctionNames(DescriptorKindFilter kindFilter, UnaryFunction nameFilter);

    /** Adds the functions declared implicitly. */
    public abstract void computeImplicitlyDeclaredFunctions(Name name, ArrayList result);

    public abstract DeclaredMemberIndex computeMemberIndex();

    /** Adds the functions that are not declared here. */
    public abstract void computeNonDeclaredFunctions(LinkedHashSet result, Name name);

    /** Adds the variables that are not declared here. */
    public abstract void computeNonDeclaredProperties(Name name, ArrayList result);

    /** The variable names. */
    public abstract Set computePropertyNames(DescriptorKindFilter kindFilter);

    public abstract DeclarationDescriptor getOwnerDescriptor();

    @Override
    public Collection getContributedFunctions(Name name, NoLookupLocation location) {
        ArrayList declared = new ArrayList();
        // Each declared method of that name becomes a descriptor whose text is the name followed
        // by its parameter types, so overloads get different texts.
        for (Method method : ((DeclaredMemberIndex) declaredMemberIndex.invoke()).findMethodsByName(name)) {
            declared.add(new MemberDescriptorImpl(getOwnerDescriptor(), name, 1, List.of(), name + Arrays.toString(method.getParameterTypes())));
        }
        // Implicit functions go into the same list after the declared ones, before the set is
        // built.
        computeImplicitlyDeclaredFunctions(name, declared);
        // The linked set keeps the order in which descriptors were added and drops any later one
        // equal to an earlier one, so a duplicate is kept only once.
        LinkedHashSet result = new LinkedHashSet(declared);
        computeNonDeclaredFunctions(result, name);
        return new ArrayList(result);
    }

    @Override
    public Set getFunctionNames() {
        return computeFunctionNames(null, null);
    }

    @Override
    public Collection getContributedVariables(Name name, NoLookupLocation location) {
        ArrayList result = new ArrayList();
        // A name matches one field at most, which gives one declared variable whose text is the
        // bare name.
        Field field = ((DeclaredMemberIndex) declaredMemberIndex.invoke()).findFieldByName(name);
        if (field != null) {
            result.add(new MemberDescriptorImpl(getOwnerDescriptor(), name, 1, List.of(), name.name));
        }
        computeNonDeclaredProperties(name, result);
        return result;
    }

    @Override
    public Set getVariableNames() {
        return computePropertyNames(null);
    }

    /** A value computed once, when first asked for. */
    public static final class Memo {
        private final Supplier<Object> compute;
        private Object value;

        Memo(Supplier<Object> compute) {
            this.compute = compute;
        }

        /**
         * Synchronized, so threads that ask at the same time share a single computation.
         */
        public synchronized Object invoke() {
            if (value == null) {
                value = compute.get();
            }
            return value;
        }
    }
}
