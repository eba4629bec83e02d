package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyJavaClassScope extends LazyJavaScope {
    public static final int ID;
    public final ReflectJavaClass jClass;
    public final LazyJavaClassDescriptor ownerClass;

    static {
        ID = 0;
    }

    public LazyJavaClassScope(LazyJavaResolverContext lazyJavaResolverContext, ReflectJavaClass jClass, LazyJavaClassDescriptor classDescriptor) {
        super(lazyJavaResolverContext, null);
        this.jClass = jClass;
        this.ownerClass = classDescriptor;
    }

    /**
     * Returns the type unchanged unless Q() is 2. In that case each item of j() is flattened
     * recursively before the results are combined into one PropertyDescriptor.
     */
    public static PropertyDescriptor flattenTypes(PropertyDescriptor kotlinType) {
        if (kotlinType.Q() != 2) {
            return kotlinType;
        }
        Collection items = kotlinType.j();
        ArrayList arrayList = new ArrayList(KotlinIterables.W((Iterable) items, 10));
        Iterator<PropertyDescriptor> it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(flattenTypes(it.next()));
        }
        return (PropertyDescriptor) KotlinCollections.F0(KotlinCollections.O0(KotlinCollections.R0(arrayList)));
    }

    @Override
    public final ClassifierDescriptor e(Name name, NoLookupLocation lookupLocation) {
        // Always null: this scope provides no classifier for any name.
        return null;
    }

    @Override
    public final Set i(DescriptorKindFilter descriptorKindFilter, UnaryFunction function1) {
        // Combines the declared names, the parent scope's names and, for enums, the two StandardNames names.
        // A missing parent scope adds nothing.
        Set result = KotlinCollections.R0((Iterable) ((DeclaredMemberIndex) e.a()).a());
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        MemberScope parentScope = JavaStaticScopes.x(classDescriptor);
        Set superNames;
        if (parentScope != null) {
            superNames = parentScope.b();
        } else {
            superNames = null;
        }
        result.addAll((Collection) (superNames == null ? EmptySets.m : superNames));
        if (this.jClass.a.isEnum()) {
            result.addAll((Collection) KotlinLists.G(new Name[]{StandardNames.c, StandardNames.a}));
        }
        LazyJavaResolverContext lazyJavaResolverContext = this.b;
        EmptySlotMarker syntheticPart = (EmptySlotMarker) ((JavaResolverComponents) lazyJavaResolverContext.n).o;
        result.addAll(new ArrayList<>());
        return result;
    }

    @Override
    public final void j(Name name, ArrayList arrayList) {
        LazyJavaResolverContext lazyJavaResolverContext = this.b;
        EmptySlotMarker syntheticPart = (EmptySlotMarker) ((JavaResolverComponents) lazyJavaResolverContext.n).o;
    }

    @Override
    public final DeclaredMemberIndex k() {
        ClassDeclaredMemberIndex w60Var = new ClassDeclaredMemberIndex(this.jClass, StaticScopeLambdas.D);
        return w60Var;
    }

    @Override
    public final void m(LinkedHashSet linkedHashSet, Name name) {
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        MemberScope parentScope = JavaStaticScopes.x(classDescriptor);
        // Parent-scope members are passed through RunBlocking.V together with those already in
        // linkedHashSet. With no parent scope, an empty collection is used.
        linkedHashSet.addAll(RunBlocking.V(name, (Collection) (parentScope == null ? EmptySets.m : KotlinCollections.S0((Iterable) parentScope.a(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS))), linkedHashSet, classDescriptor, ((JavaResolverComponents) this.b.n).l.d));
        // Enum classes gain synthesized members for the names StandardNames.c and StandardNames.a.
        if (this.jClass.a.isEnum()) {
            if (name.equals(StandardNames.c)) {
                linkedHashSet.add(DescriptorFactory.x(classDescriptor));
            } else if (name.equals(StandardNames.a)) {
                linkedHashSet.add(DescriptorFactory.y(classDescriptor));
            }
        }
    }

    @Override
    public final void n(Name name, ArrayList arrayList) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ContributedVariablesByName nameFilter = new ContributedVariablesByName(name, (byte) 19);
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        DFS.p(KotlinLists.F(classDescriptor), OutlinedTextFieldDefaults.z, new StaticSupertypeScopesHandler(classDescriptor, linkedHashSet, nameFilter));
        boolean isEmpty = arrayList.isEmpty();
        LazyJavaResolverContext lazyJavaResolverContext = this.b;
        // Grouping applies only when arrayList starts empty; otherwise the whole set is resolved
        // in one pass.
        if (isEmpty) {
            // group the collected members by their original before resolving them
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object member : linkedHashSet) {
                // Members with equal flattened types land in one group, and LinkedHashMap keeps
                // first-seen order.
                PropertyDescriptor flattenTypes = flattenTypes((PropertyDescriptor) member);
                Object obj = linkedHashMap.get(flattenTypes);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(flattenTypes, obj);
                }
                ((List) obj).add(member);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                MutableCollections.Z(RunBlocking.V(name, (Collection) ((Map.Entry) it.next()).getValue(), arrayList, classDescriptor, ((JavaResolverComponents) lazyJavaResolverContext.n).l.d), arrayList2);
            }
            // arrayList is not extended until every group has been resolved.
            arrayList.addAll(arrayList2);
        } else {
            arrayList.addAll(RunBlocking.V(name, linkedHashSet, arrayList, classDescriptor, ((JavaResolverComponents) lazyJavaResolverContext.n).l.d));
        }
        // Enum classes also get the StandardNames.b member when DescriptorFactory.w finds one.
        if (this.jClass.a.isEnum() && name.equals(StandardNames.b)) {
            MemberDescriptorImpl enumMember = DescriptorFactory.w(classDescriptor);
            if (enumMember != null) {
                arrayList.add(enumMember);
            }
        }
    }

    @Override
    public final Set o(DescriptorKindFilter descriptorKindFilter) {
        // Unlike i, the parent names come from walking the supertypes with StaticSupertypeScopesHandler. Enums add StandardNames.b.
        Set result = KotlinCollections.R0((Iterable) ((DeclaredMemberIndex) e.a()).f());
        StaticScopeLambdas collector = StaticScopeLambdas.E;
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        DFS.p(KotlinLists.F(classDescriptor), OutlinedTextFieldDefaults.z, new StaticSupertypeScopesHandler(classDescriptor, result, collector));
        if (this.jClass.a.isEnum()) {
            result.add(StandardNames.b);
        }
        return result;
    }

    @Override
    public final DeclarationDescriptor q() {
        return this.ownerClass;
    }
}
