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

/** kotlin-reflect's LazyJavaScope: a Java class's members, resolved on demand from its member index k(). */
public abstract class LazyJavaScope extends MemberScope {
    public final LazyJavaResolverContext b;
    public final Memo e = new Memo(this::k);

    public LazyJavaScope(LazyJavaResolverContext context, LazyJavaScope mainScope) {
        this.b = context;
    }

    public abstract ClassifierDescriptor e(Name name, NoLookupLocation location);

    /** The function names. */
    public abstract Set i(DescriptorKindFilter kindFilter, UnaryFunction nameFilter);

    /** Adds the functions declared implicitly. */
    public abstract void j(Name name, ArrayList result);

    public abstract DeclaredMemberIndex k();

    /** Adds the functions that are not declared here. */
    public abstract void m(LinkedHashSet result, Name name);

    /** Adds the variables that are not declared here. */
    public abstract void n(Name name, ArrayList result);

    /** The variable names. */
    public abstract Set o(DescriptorKindFilter kindFilter);

    public abstract DeclarationDescriptor q();

    @Override
    public Collection a(Name name, NoLookupLocation location) {
        ArrayList declared = new ArrayList();
        for (Method method : ((DeclaredMemberIndex) e.a()).findMethodsByName(name)) {
            declared.add(new MemberDescriptorImpl(q(), name, 1, List.of(), name + Arrays.toString(method.getParameterTypes())));
        }
        j(name, declared);
        LinkedHashSet result = new LinkedHashSet(declared);
        m(result, name);
        return new ArrayList(result);
    }

    @Override
    public Set b() {
        return i(null, null);
    }

    @Override
    public Collection getContributedVariables(Name name, NoLookupLocation location) {
        ArrayList result = new ArrayList();
        Field field = ((DeclaredMemberIndex) e.a()).findFieldByName(name);
        if (field != null) {
            result.add(new MemberDescriptorImpl(q(), name, 1, List.of(), name.name));
        }
        n(name, result);
        return result;
    }

    @Override
    public Set getVariableNames() {
        return o(null);
    }

    /** A value computed once, when first asked for. */
    public static final class Memo {
        private final Supplier<Object> compute;
        private Object value;

        Memo(Supplier<Object> compute) {
            this.compute = compute;
        }

        public synchronized Object a() {
            if (value == null) {
                value = compute.get();
            }
            return value;
        }
    }
}
