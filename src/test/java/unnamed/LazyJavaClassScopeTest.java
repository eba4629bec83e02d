package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;

public class LazyJavaClassScopeTest {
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

        static void reset() {
        }

        void draw() {
        }
    }

    enum Mode { ON, OFF }

    private static final t23 SUPER = t23.WHEN_GET_SUPER_MEMBERS;

    private static LazyJavaClassScope scopeOf(Class cls) {
        q context = new q(new x02());
        return new LazyJavaClassScope(context, new ft3(cls), new sb2(cls, context));
    }

    private static Set<String> names(Collection names) {
        return (Set<String>) names.stream().map(Object::toString).collect(Collectors.toSet());
    }

    private static al3 single(Collection members) {
        assertEquals(1, members.size());
        return (al3) members.iterator().next();
    }

    @Test
    public void listsStaticFunctionsAndFieldsWithInheritedOnes() {
        LazyJavaClassScope scope = scopeOf(Derived.class);
        assertEquals(Set.of("show", "reset"), names(scope.i(null, null)));
        assertEquals(Set.of("label", "baseCount", "MARK"), names(scope.o(null)));
    }

    @Test
    public void inheritedStaticMembersStandForTheirDeclarations() {
        LazyJavaClassScope scope = scopeOf(Derived.class);
        al3 inherited = single(scope.getContributedVariables(new fz2("baseCount"), SUPER));
        assertEquals(2, inherited.Q());
        al3 declaration = (al3) LazyJavaClassScope.flattenTypes(inherited);
        assertEquals(1, declaration.Q());
        assertEquals(Base.class.getName() + ".baseCount", declaration.toString());
        // The declared static function hides the one of the superclass.
        assertEquals(1, single(scope.a(new fz2("reset"), SUPER)).Q());
    }

    @Test
    public void enumClassesGetValuesValueOfAndEntries() {
        LazyJavaClassScope scope = scopeOf(Mode.class);
        assertTrue(names(scope.i(null, null)).containsAll(Set.of("values", "valueOf")));
        assertTrue(names(scope.o(null)).containsAll(Set.of("ON", "OFF", "entries")));
        assertEquals(4, single(scope.getContributedVariables(ef4.b, SUPER)).Q());
        assertEquals(4, single(scope.a(ef4.a, SUPER)).Q());
    }

    @Test
    public void anEnumsValueOfIsOnlyItsOwn() {
        // java.lang.Enum is Kotlin's built-in Enum, which has no Java static scope: its valueOf(Class, String) is not
        // inherited.
        LazyJavaClassScope scope = scopeOf(Mode.class);
        al3 valueOf = single(scope.a(ef4.c, SUPER));
        assertEquals(4, valueOf.Q());
        assertEquals(Mode.class.getName() + ".valueOf(String)", valueOf.toString());
        assertEquals(Set.of("values", "valueOf"), names(scope.i(null, null)));
        assertEquals(Set.of("ON", "OFF", "entries"), names(scope.o(null)));
    }
}
