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
     * Returns the type unchanged unless getKind() is 2. In that case each item of getOverriddenDescriptors() is flattened
     * recursively before the results are combined into one PropertyDescriptor.
     */
    public static PropertyDescriptor flattenTypes(PropertyDescriptor kotlinType) {
        if (kotlinType.getKind() != 2) {
            return kotlinType;
        }
        Collection items = kotlinType.getOverriddenDescriptors();
        ArrayList arrayList = new ArrayList(KotlinIterables.collectionSizeOrDefault((Iterable) items, 10));
        Iterator<PropertyDescriptor> it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(flattenTypes(it.next()));
        }
        return (PropertyDescriptor) KotlinCollections.single(KotlinCollections.toList(KotlinCollections.toMutableSet(arrayList)));
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, NoLookupLocation lookupLocation) {
        // Always null: this scope provides no classifier for any name.
        return null;
    }

    @Override
    public final Set computeFunctionNames(DescriptorKindFilter descriptorKindFilter, UnaryFunction function1) {
        // Combines the declared names, the parent scope's names and, for enums, the two StandardNames names.
        // A missing parent scope adds nothing.
        Set result = KotlinCollections.toMutableSet((Iterable) ((DeclaredMemberIndex) declaredMemberIndex.invoke()).getMethodNames());
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        MemberScope parentScope = JavaStaticScopes.getParentJavaStaticClassScope(classDescriptor);
        Set superNames;
        if (parentScope != null) {
            superNames = parentScope.getFunctionNames();
        } else {
            superNames = null;
        }
        result.addAll((Collection) (superNames == null ? EmptySets.instance : superNames));
        if (this.jClass.klass.isEnum()) {
            result.addAll((Collection) KotlinLists.listOfArray(new Name[]{StandardNames.ENUM_VALUE_OF, StandardNames.ENUM_VALUES}));
        }
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
        EmptySlotMarker syntheticPart = (EmptySlotMarker) ((JavaResolverComponents) lazyJavaResolverContext.components).syntheticPartsProvider;
        result.addAll(new ArrayList<>());
        return result;
    }

    @Override
    public final void computeImplicitlyDeclaredFunctions(Name name, ArrayList arrayList) {
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
        EmptySlotMarker syntheticPart = (EmptySlotMarker) ((JavaResolverComponents) lazyJavaResolverContext.components).syntheticPartsProvider;
    }

    @Override
    public final DeclaredMemberIndex computeMemberIndex() {
        ClassDeclaredMemberIndex w60Var = new ClassDeclaredMemberIndex(this.jClass, StaticScopeLambdas.isStaticMember);
        return w60Var;
    }

    @Override
    public final void computeNonDeclaredFunctions(LinkedHashSet linkedHashSet, Name name) {
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        MemberScope parentScope = JavaStaticScopes.getParentJavaStaticClassScope(classDescriptor);
        // Parent-scope members are passed through RunBlocking.resolveOverridesForStaticMembers together with those already in
        // linkedHashSet. With no parent scope, an empty collection is used.
        linkedHashSet.addAll(RunBlocking.resolveOverridesForStaticMembers(name, (Collection) (parentScope == null ? EmptySets.instance : KotlinCollections.toSet((Iterable) parentScope.getContributedFunctions(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS))), linkedHashSet, classDescriptor, ((JavaResolverComponents) this.context.components).kotlinTypeChecker.overridingUtil));
        // Enum classes gain synthesized members for the names StandardNames.ENUM_VALUE_OF and StandardNames.ENUM_VALUES.
        if (this.jClass.klass.isEnum()) {
            if (name.equals(StandardNames.ENUM_VALUE_OF)) {
                linkedHashSet.add(DescriptorFactory.createEnumValueOfMethod(classDescriptor));
            } else if (name.equals(StandardNames.ENUM_VALUES)) {
                linkedHashSet.add(DescriptorFactory.createEnumValuesMethod(classDescriptor));
            }
        }
    }

    @Override
    public final void computeNonDeclaredProperties(Name name, ArrayList arrayList) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ContributedVariablesByName nameFilter = new ContributedVariablesByName(name, (byte) 19);
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        DFS.dfs(KotlinLists.listOf(classDescriptor), OutlinedTextFieldDefaults.classSupertypes, new StaticSupertypeScopesHandler(classDescriptor, linkedHashSet, nameFilter));
        boolean isEmpty = arrayList.isEmpty();
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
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
                MutableCollections.addAll(RunBlocking.resolveOverridesForStaticMembers(name, (Collection) ((Map.Entry) it.next()).getValue(), arrayList, classDescriptor, ((JavaResolverComponents) lazyJavaResolverContext.components).kotlinTypeChecker.overridingUtil), arrayList2);
            }
            // arrayList is not extended until every group has been resolved.
            arrayList.addAll(arrayList2);
        } else {
            arrayList.addAll(RunBlocking.resolveOverridesForStaticMembers(name, linkedHashSet, arrayList, classDescriptor, ((JavaResolverComponents) lazyJavaResolverContext.components).kotlinTypeChecker.overridingUtil));
        }
        // Enum classes also get the StandardNames.ENUM_ENTRIES member when DescriptorFactory.createEnumEntriesProperty finds one.
        if (this.jClass.klass.isEnum() && name.equals(StandardNames.ENUM_ENTRIES)) {
            MemberDescriptorImpl enumMember = DescriptorFactory.createEnumEntriesProperty(classDescriptor);
            if (enumMember != null) {
                arrayList.add(enumMember);
            }
        }
    }

    @Override
    public final Set computePropertyNames(DescriptorKindFilter descriptorKindFilter) {
        // Unlike i, the parent names come from walking the supertypes with StaticSupertypeScopesHandler. Enums add StandardNames.ENUM_ENTRIES.
        Set result = KotlinCollections.toMutableSet((Iterable) ((DeclaredMemberIndex) declaredMemberIndex.invoke()).getFieldNames());
        StaticScopeLambdas collector = StaticScopeLambdas.variableNamesOf;
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        DFS.dfs(KotlinLists.listOf(classDescriptor), OutlinedTextFieldDefaults.classSupertypes, new StaticSupertypeScopesHandler(classDescriptor, result, collector));
        if (this.jClass.klass.isEnum()) {
            result.add(StandardNames.ENUM_ENTRIES);
        }
        return result;
    }

    @Override
    public final DeclarationDescriptor getOwnerDescriptor() {
        return this.ownerClass;
    }
}
