/*
 * JUnit tests of SimpleType and related type classes, each type built through type with an empty
 * argument list and a refiner function returning a chosen value. They check that a copy is made
 * only when nullability or annotations change, which member scopes are accepted, and how two value
 * classes format, copy and compare.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import org.junit.Test;

public class KotlinTypesTest {
    /**
     * Empty anonymous implementations; the tests need only distinct instances to pass in and
     * compare by identity.
     */
    private final TypeConstructor constructor = new TypeConstructor() {
    };
    private final SimpleDelegate scope = new SimpleDelegate() {
    };
    private final KotlinTypeRefiner refiner = new KotlinTypeRefiner() {
    };

    private SimpleType type(boolean nullable, SimpleDelegate scope, Object refined) {
        // The function ignores the refiner it is given and returns refined, so each test decides
        // what refinement yields.
        return new SimpleType(constructor, List.of(), nullable, scope, kotlinTypeRefiner -> refined);
    }

    @Test
    public void simpleTypeCopiesOnlyWhatChanges() {
        SimpleType type = type(false, scope, null);
        assertSame(type, type.withNullability(false));
        SimpleTypeBase nullable = type.withNullabilitySpecified(true);
        assertTrue(nullable.isMarkedNullable());
        // Asking the nullable copy for non-null gives back the original instance rather than a new
        // copy.
        assertSame(type, nullable.withNullabilitySpecified(false));
        assertSame(type, type.replaceAnnotations(Annotations.EMPTY));
        Annotations some = () -> false;
        assertSame(some, ((SimpleTypeBase) type.replaceAnnotations(some)).getMemberScope());
        // With a refiner result of null, refineType returns the type itself.
        assertSame(type, type.refineType(refiner));
    }

    @Test
    public void simpleTypeRefusesAnUnresolvedErrorScopeAndRefinesThroughItsRefiner() {
        // An ErrorType scope makes the constructor throw, while ResolvedErrorType below is
        // accepted.
        assertThrows(IllegalStateException.class, () -> type(false, new ErrorType(), null));
        SimpleType refined = type(true, new ResolvedErrorType(), null);
        assertSame(refined, type(false, scope, refined).refineWithRefiner(refiner));
    }

    @Test
    public void formattedTextNodeFormatsItsArgsAndCopiesThem() {
        FormatSpec spec = new FormatSpec("%s of %s");
        FormattedTextNode node = new FormattedTextNode(null, new FormatNode(), spec, List.of(), false, "2", "5");
        assertEquals("2 of 5", node.text);
        FormattedTextNode copy = (FormattedTextNode) node.copyWith(true);
        assertTrue(copy.isMarkedNullable());
        assertEquals("2 of 5", copy.text);
        // The copy gets its own args array.
        assertNotSame(node.args, copy.args);
        // One argument for two %s throws, as the constructor formats the text at once.
        assertThrows(IllegalFormatException.class, () -> new FormattedTextNode(null, null, spec, List.of(), false, "2"));
    }

    @Test
    public void methodSignatureDataComparesItsFourParts() {
        SimpleType returnType = type(false, scope, null);
        MethodSignatureData data = new MethodSignatureData(returnType, List.of("p"), new ArrayList(), List.of());
        MethodSignatureData same = new MethodSignatureData(returnType, List.of("p"), new ArrayList(), List.of());
        assertEquals(data, same);
        assertEquals(data.hashCode(), same.hashCode());
        assertNotEquals(data, new MethodSignatureData(returnType, List.of(), new ArrayList(), List.of()));
        assertTrue(data.toString().contains("receiverType=null, valueParameters=[p]"));
    }
}
