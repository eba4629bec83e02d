/*
 * Copies the text field's selected text to the clipboard. When asked, it first collapses the
 * selection to a cursor at its end and hides the handles.
 */
package unnamed

class ResultCollectCoroutine(
    val manager: TextSelectionManager,
    val cancelSelection: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Stays null for a collapsed selection, so nothing is copied in that case.
        var selectedText: AnnotatedString? = null
        if (!manager.value.selection.collapsed) {
            // Captured before the value change below, so the copy uses the selection as it was.
            selectedText = getSelectedText(manager.value)
            if (cancelSelection) {
                // collapse the selection to its end
                val cursor = manager.value.selection.max
                val newValue = TextSelectionManager.createTextFieldValue(
                    manager.value.annotatedString,
                    TextRange(cursor, cursor),
                )
                manager.onValueChange(newValue)
                manager.setHandleState(HandleState.None)
            }
        }
        if (selectedText != null) {
            val clipboard = manager.clipboard
            // Without a clipboard, the selection is still collapsed if requested, but nothing is
            // copied.
            if (clipboard != null) {
                clipboard.setClipEntry(selectedText.toClipEntry())
            }
        }
    }
}
