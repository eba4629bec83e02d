package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TextSelectionTest {
    private static String copy(TextSelectionManager manager) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ResultCollectCoroutine(manager, true).invoke(scope, c));
        ClipboardManager clipboard = manager.getClipboard();
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // Copying puts the selected text on the clipboard and, cancelling the selection, collapses it to its end.
    @Test
    public void copyingASelectionPutsItsTextOnTheClipboard() throws InterruptedException {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        TextSelectionManager.Value value = new TextSelectionManager.Value(new AnnotatedString("hello world"), new TextRange(11, 6));
        TextSelectionManager[] manager = new TextSelectionManager[1];
        manager[0] = new TextSelectionManager(value, changed -> {
            manager[0].setValue(changed);
            return Unit.INSTANCE;
        }, clipboard);
        assertEquals("world", copy(manager[0]));
        assertEquals(11, manager[0].getValue().getSelection().getStart());
        assertEquals(11, manager[0].getValue().getSelection().getEnd());
        assertSame(HandleState.None, manager[0].getHandleState());
        // A collapsed selection copies nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "kept"));
        assertEquals("kept", copy(manager[0]));
    }
}
