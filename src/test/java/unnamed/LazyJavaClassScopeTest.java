/*
 * JUnit tests of LazyJavaClassScope over nested fixture classes read by reflection through
 * scopeOf. The fixtures mix static and instance members across a superclass, an interface and an
 * enum. The tests check that only static names are listed, that inherited members lead back to
 * their declarations, and that an enum gains values, valueOf and entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;

public class LazyJavaClassScopeTest {
    /**
     * Interface constants are static, so MARK is expected among Derived's properties.
     */
    interface Marked {
        int MARK = 1;
    }

    static class Base {
        static int baseCount;
        int size;

        static void reset() {
        }
    }

    static class Derived extends Base implements Marked {
        static String label;

        static void show(int times) {
        }

        /**
         * Hides Base.reset, so a single reset is contributed.
         */
        static void reset() {
        }

        void draw() {
        }
    }

    enum Mode { ON, OFF }

    private static final NoLookupLocation SUPER = NoLookupLocation.WHEN_GET_SUPER_MEMBERS;

    private static LazyJavaClassScope scopeOf(Class cls) {
        // Each scope gets its own context and class descriptor, both built over the same Class.
        LazyJavaResolverContext context = new LazyJavaResolverContext(new JavaResolverComponents());
        return new LazyJavaClassScope(context, new ReflectJavaClass(cls), new LazyJavaClassDescriptor(cls, context));
    }

    private static Set<String> names(Collection names) {
        // Names are compared as strings, whatever type the scope returns them as.
        return (Set<String>) names.stream().map(Object::toString).collect(Collectors.toSet());
    }

    /**
     * Fails unless exactly one member is given.
     */
    private static MemberDescriptorImpl single(Collection members) {
        assertEquals(1, members.size());
        return (MemberDescriptorImpl) members.iterator().next();
    }

    @Test
    public void listsStaticFunctionsAndFieldsWithInheritedOnes() {
        LazyJavaClassScope scope = scopeOf(Derived.class);
        // draw and size are instance members, so neither name appears, and reset is listed once
        // though both classes declare it.
        assertEquals(Set.of("show", "reset"), names(scope.computeFunctionNames(null, null)));
        assertEquals(Set.of("label", "baseCount", "MARK"), names(scope.computePropertyNames(null)));
    }

    @Test
    public void inheritedStaticMembersStandForTheirDeclarations() {
        LazyJavaClassScope scope = scopeOf(Derived.class);
        MemberDescriptorImpl inherited = single(scope.getContributedVariables(new Name("baseCount"), SUPER));
        assertEquals(2, inherited.getKind());
        // flattenTypes maps the inherited member to the one Base declares, whose toString names
        // its class and field.
        MemberDescriptorImpl declaration = (MemberDescriptorImpl) LazyJavaClassScope.flattenTypes(inherited);
        assertEquals(1, declaration.getKind());
        assertEquals(Base.class.getName() + ".baseCount", declaration.toString());
        // The declared static function hides the one of the superclass.
        assertEquals(1, single(scope.getContributedFunctions(new Name("reset"), SUPER)).getKind());
    }

    @Test
    public void enumClassesGetValuesValueOfAndEntries() {
        LazyJavaClassScope scope = scopeOf(Mode.class);
        assertTrue(names(scope.computeFunctionNames(null, null)).containsAll(Set.of("values", "valueOf")));
        assertTrue(names(scope.computePropertyNames(null)).containsAll(Set.of("ON", "OFF", "entries")));
        // The added entries property and values function are each contributed once.
        assertEquals(4, single(scope.getContributedVariables(StandardNames.ENUM_ENTRIES, SUPER)).getKind());
        assertEquals(4, single(scope.getContributedFunctions(StandardNames.ENUM_VALUES, SUPER)).getKind());
    }

    @Test
    public void anEnumsValueOfIsOnlyItsOwn() {
        // java.lang.Enum is Kotlin's built-in Enum, which has no Java static scope: its valueOf(Class, String) is not
        // inherited.
        LazyJavaClassScope scope = scopeOf(Mode.class);
        MemberDescriptorImpl valueOf = single(scope.getContributedFunctions(StandardNames.ENUM_VALUE_OF, SUPER));
        assertEquals(4, valueOf.getKind());
        assertEquals(Mode.class.getName() + ".valueOf(String)", valueOf.toString());
        assertEquals(Set.of("values", "valueOf"), names(scope.computeFunctionNames(null, null)));
        assertEquals(Set.of("ON", "OFF", "entries"), names(scope.computePropertyNames(null)));
    }
}
