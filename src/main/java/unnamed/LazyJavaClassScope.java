/*
 * Supplies the static members of a Java class to lazy resolution. Function names come from the
 * declared member index and the parent static class scope; property names come from the index and
 * a walk over the supertypes. Enum classes get extra StandardNames entries. The compute* overrides
 * each receive a name and a result collection to fill. Inherited candidates go through
 * RunBlocking.resolveOverridesForStaticMembers against what result already holds. jClass and
 * ownerClass are set once in the constructor and read by every method.
 */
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
    /**
     * Its klass.isEnum() decides, in each compute method, whether the enum members and names are
     * added.
     */
    public final ReflectJavaClass jClass;
    /**
     * Used as the owner in the parent-scope lookup, as the start of each supertype walk and in
     * every override resolution; getOwnerDescriptor returns it.
     */
    public final LazyJavaClassDescriptor ownerClass;

    static {
        ID = 0;
    }

    public LazyJavaClassScope(LazyJavaResolverContext context, ReflectJavaClass jClass, LazyJavaClassDescriptor classDescriptor) {
        super(context, null);
        this.jClass = jClass;
        this.ownerClass = classDescriptor;
    }

    /**
     * Returns the type unchanged unless getKind() is 2. In that case each item of getOverriddenDescriptors() is flattened
     * recursively before the results are combined into one PropertyDescriptor.
     */
    public static PropertyDescriptor flattenTypes(PropertyDescriptor descriptor) {
        // Any kind other than 2 ends the recursion here. A chain of kind-2 descriptors is
        // therefore followed down until the first descriptors of another kind are reached.
        if (descriptor.getKind() != 2) {
            return descriptor;
        }
        Collection overridden = descriptor.getOverriddenDescriptors();
        // The initial capacity is taken from the size of overridden.
        ArrayList flattened = new ArrayList(KotlinIterables.collectionSizeOrDefault(overridden, 10));
        Iterator<PropertyDescriptor> it = overridden.iterator();
        while (it.hasNext()) {
            flattened.add(flattenTypes(it.next()));
        }
        // The set removes duplicates, so several overridden paths that reach the same descriptor
        // count once, and single expects one distinct result to remain. For example, two
        // overridden items that both flatten to D become the set {D}, and D is returned.
        return (PropertyDescriptor) KotlinCollections.single(KotlinCollections.toList(KotlinCollections.toMutableSet(flattened)));
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, NoLookupLocation lookupLocation) {
        // This scope contributes no classifier for any name.
        return null;
    }

    @Override
    public final Set computeFunctionNames(DescriptorKindFilter kindFilter, UnaryFunction nameFilter) {
        // Combines the declared names, the parent scope's names and, for enums, the two StandardNames names.
        // A missing parent scope adds nothing.
        Set result = KotlinCollections.toMutableSet(((DeclaredMemberIndex) declaredMemberIndex.invoke()).getMethodNames());
        // The parent scope is looked up again on each call; nothing here caches it.
        MemberScope parentScope = JavaStaticScopes.getParentJavaStaticClassScope(this.ownerClass);
        Set superNames;
        if (parentScope != null) {
            superNames = parentScope.getFunctionNames();
        } else {
            superNames = null;
        }
        result.addAll(superNames == null ? EmptySets.instance : superNames);
        if (this.jClass.klass.isEnum()) {
            result.addAll(KotlinLists.listOfArray(new Name[]{StandardNames.ENUM_VALUE_OF, StandardNames.ENUM_VALUES}));
        }
        EmptySlotMarker syntheticPart = (EmptySlotMarker) this.context.components.syntheticPartsProvider;
        result.addAll(new ArrayList<>());
        return result;
    }

    @Override
    public final void computeImplicitlyDeclaredFunctions(Name name, ArrayList result) {
        EmptySlotMarker syntheticPart = (EmptySlotMarker) this.context.components.syntheticPartsProvider;
    }

    @Override
    public final DeclaredMemberIndex computeMemberIndex() {
        // The index is built from jClass with StaticScopeLambdas.isStaticMember as its filter.
        // declaredMemberIndex is then read by computeFunctionNames and computePropertyNames.
        return new ClassDeclaredMemberIndex(this.jClass, StaticScopeLambdas.isStaticMember);
    }

    @Override
    public final void computeNonDeclaredFunctions(LinkedHashSet result, Name name) {
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        MemberScope parentScope = JavaStaticScopes.getParentJavaStaticClassScope(classDescriptor);
        // Parent-scope members are passed through RunBlocking.resolveOverridesForStaticMembers together with those already in
        // result. With no parent scope, an empty collection is used.
        result.addAll(RunBlocking.resolveOverridesForStaticMembers(name, parentScope == null ? EmptySets.instance : KotlinCollections.toSet(parentScope.getContributedFunctions(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)), result, classDescriptor, this.context.components.kotlinTypeChecker.overridingUtil));
        // Enum classes gain synthesized members for the names StandardNames.ENUM_VALUE_OF and StandardNames.ENUM_VALUES.
        if (this.jClass.klass.isEnum()) {
            // Only the name being asked for gets its method, so each enum method is created on the
            // lookup of its own name.
            if (name.equals(StandardNames.ENUM_VALUE_OF)) {
                result.add(DescriptorFactory.createEnumValueOfMethod(classDescriptor));
            } else if (name.equals(StandardNames.ENUM_VALUES)) {
                result.add(DescriptorFactory.createEnumValuesMethod(classDescriptor));
            }
        }
    }

    @Override
    public final void computeNonDeclaredProperties(Name name, ArrayList result) {
        LinkedHashSet staticMembers = new LinkedHashSet();
        // Handed to the supertype walk below, which is expected to fill staticMembers with matches
        // for name.
        ContributedVariablesByName nameFilter = new ContributedVariablesByName(name, (byte) 19);
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        // The walk starts at ownerClass and follows OutlinedTextFieldDefaults.classSupertypes.
        // staticMembers is a LinkedHashSet, so a member reached along several paths is kept once,
        // in the order it was found.
        DFS.dfs(KotlinLists.listOf(classDescriptor), OutlinedTextFieldDefaults.classSupertypes, new StaticSupertypeScopesHandler(classDescriptor, staticMembers, nameFilter));
        // Read before anything is added, so the branch chosen depends on result as the caller
        // passed it.
        boolean isEmpty = result.isEmpty();
        LazyJavaResolverContext lazyJavaResolverContext = this.context;
        // Grouping applies only when result starts empty; otherwise the whole set is resolved
        // in one pass.
        if (isEmpty) {
            // group the collected members by their original before resolving them
            LinkedHashMap groups = new LinkedHashMap();
            for (Object member : staticMembers) {
                PropertyDescriptor flattened = flattenTypes((PropertyDescriptor) member);
                // Members whose flattenTypes results are equal share one list. LinkedHashMap keeps
                // the groups in first-seen order.
                Object group = groups.get(flattened);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(flattened, group);
                }
                ((List) group).add(member);
            }
            ArrayList resolved = new ArrayList();
            Iterator it = groups.entrySet().iterator();
            while (it.hasNext()) {
                // Each group is resolved against result, which during this loop still holds only
                // what the caller passed. The outputs are appended to resolved in group order.
                MutableCollections.addAll(RunBlocking.resolveOverridesForStaticMembers(name, (Collection) ((Map.Entry) it.next()).getValue(), result, classDescriptor, lazyJavaResolverContext.components.kotlinTypeChecker.overridingUtil), resolved);
            }
            // result is not extended until every group has been resolved.
            result.addAll(resolved);
        } else {
            result.addAll(RunBlocking.resolveOverridesForStaticMembers(name, staticMembers, result, classDescriptor, lazyJavaResolverContext.components.kotlinTypeChecker.overridingUtil));
        }
        // Enum classes also get the StandardNames.ENUM_ENTRIES member when DescriptorFactory.createEnumEntriesProperty finds one.
        if (this.jClass.klass.isEnum() && name.equals(StandardNames.ENUM_ENTRIES)) {
            MemberDescriptorImpl enumMember = DescriptorFactory.createEnumEntriesProperty(classDescriptor);
            if (enumMember != null) {
                result.add(enumMember);
            }
        }
    }

    @Override
    public final Set computePropertyNames(DescriptorKindFilter kindFilter) {
        // Unlike computeFunctionNames, the parent names come from walking the supertypes with StaticSupertypeScopesHandler. Enums add StandardNames.ENUM_ENTRIES.
        Set result = KotlinCollections.toMutableSet(((DeclaredMemberIndex) declaredMemberIndex.invoke()).getFieldNames());
        LazyJavaClassDescriptor classDescriptor = this.ownerClass;
        // Here result itself is given to the handler, and StaticScopeLambdas.variableNamesOf takes
        // the place of the name filter used in computeNonDeclaredProperties.
        DFS.dfs(KotlinLists.listOf(classDescriptor), OutlinedTextFieldDefaults.classSupertypes, new StaticSupertypeScopesHandler(classDescriptor, result, StaticScopeLambdas.variableNamesOf));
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
