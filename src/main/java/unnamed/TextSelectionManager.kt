package unnamed

import android.content.ClipData
import android.content.ClipboardManager

/**
 * The selection of a text field (the runtime's TextFieldSelectionManager): its value, the field's change callback,
 * the handles shown, and the clipboard, Android's.
 */
class TextSelectionManager(
    var value: Value,
    val onValueChange: (Value) -> Unit,
    val clipboard: ClipboardManager?,
) {
    var handleState = HandleState.Selection
        private set

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    /** A text field's value (the runtime's TextFieldValue): its text and selection. */
    data class Value(val annotatedString: AnnotatedString, val selection: TextRange)

    companion object {
        @JvmStatic
        fun createTextFieldValue(text: AnnotatedString, selection: TextRange) = Value(text, selection)
    }
}

// The selected part of the value's text.
fun getSelectedText(value: TextSelectionManager.Value): AnnotatedString? =
    AnnotatedString(value.annotatedString.text.substring(value.selection.min, value.selection.max))

// The runtime's Clipboard.setClipEntry, on Android's clipboard.
fun ClipboardManager.setClipEntry(entry: ClipData) = setPrimaryClip(entry)
