/*
 * Plain JUnit tests that call small Kotlin runtime and library pieces from Java and check what
 * they return, sharing no state. They read and write an int through two property-reference
 * classes, compare class references, run singleton iterators to exhaustion and send a coroutine
 * failure to an exception callback. The last test gathers one-line checks of small classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class KotlinPiecesTest {
    @Test
    public void propertyReferencesReadAndWriteFlags() {
        FlagHolder holder = new FlagHolder();
        FlagsPropertyRef ref = new FlagsPropertyRef(FlagHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
        // The double 3.9 is stored as 3, so set drops the fraction when putting a number into the
        // int.
        ref.set(holder, 3.9);
        assertEquals(3, holder.flags);
        assertEquals(3, ref.invoke(holder));
        FlagsNode node = new FlagsNode();
        FlagsPropertyReference reference = new FlagsPropertyReference(FlagsNode.class, "flags", "getFlags$kotlin_metadata()I", 0);
        reference.set(node, 7L);
        assertEquals(7, reference.get(node));
    }

    @Test
    public void classReferencesAreEqualByTheirJavaClass() {
        assertEquals(new ClassReference(String.class), new ClassReference(String.class));
        // int.class and Integer.class are distinct Java classes, so their references differ.
        assertNotEquals(new ClassReference(int.class), new ClassReference(Integer.class));
        assertEquals("class java.lang.String (Kotlin reflection is not available)", new ClassReference(String.class).toString());
        assertThrows(NullPointerException.class, () -> new ClassReference(null));
    }

    @Test
    public void singletonIteratorsYieldOnceAndAreReadOnly() {
        for (int kind = 0; kind < 3; kind++) {
            // Kind 2 takes a Pair and yields its first element, so all three kinds must give "v"
            // exactly once.
            Object value = kind < 2 ? "v" : new Pair("v", "w");
            Iterator iterator = new SingletonIterator(value, (byte) kind);
            assertTrue(iterator.hasNext());
            assertEquals("v", iterator.next());
            assertFalse(iterator.hasNext());
            assertThrows(NoSuchElementException.class, iterator::next);
            assertThrows(UnsupportedOperationException.class, iterator::remove);
        }
    }

    @Test
    public void aFailingCoroutineReachesTheExceptionCallbackInItsContext() throws Exception {
        CompletableFuture<Object[]> handled = new CompletableFuture<>();
        // The callback completes the future from whatever thread the handler runs on, keeping the
        // context's job and the exception.
        ExceptionCallback callback = (context, exception) -> handled.complete(new Object[] {context.get(Job.Key), exception});
        // The callback is its own element under CoroutineExceptionHandler.Key, which is where the
        // coroutine machinery looks for a handler in a context.
        assertSame(callback, callback.get(CoroutineExceptionHandler.Key));
        IllegalStateException failure = new IllegalStateException("failed");
        // A GlobalScope job has no parent, so its failure goes to the handler in its own context.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault().plus(callback), CoroutineStart.DEFAULT, (scope, continuation) -> {
            throw failure;
        });
        // The coroutine runs on a Default worker thread, so the test waits up to five seconds for
        // the handler.
        Object[] seen = handled.get(5, TimeUnit.SECONDS);
        // The handler is given the failed coroutine's context (its job) and its exception.
        assertSame(job, seen[0]);
        assertSame(failure, seen[1]);
        assertTrue(job.isCancelled());
    }

    @Test
    public void smallLibraryPiecesGiveTheirResults() {
        assertTrue(ClassKind.OBJECT.isObjectLike());
        assertTrue(ClassKind.ENUM_ENTRY.isObjectLike());
        assertFalse(ClassKind.CLASS.isObjectLike());
        assertEquals("kotlin.reflect.KSuspendFunctionN", SuspendFunctionClass.INSTANCE.toString());
        // 200 does not fit a byte: 200 - 256 = -56.
        assertEquals(-56, new ByteValueHolder(200).value);
        // Only protobuf-java has ExtensionRegistry, and it is not on the class path.
        assertNull(ProtobufReflection.extensionRegistryClass);
        Session session = new Session();
        new SessionHolder(session).reset();
        assertEquals(2, session.tracker.state);
        assertEquals("NamedWrapper: null", new NamedWrapper(null, null, null).toString());
        NamedValue value = new NamedValue(1, null, "", "second");
        assertTrue(value.isKindOne());
        assertNull(value.getPrimaryText());
        assertEquals("second", value.getSecondaryText());
    }
}
