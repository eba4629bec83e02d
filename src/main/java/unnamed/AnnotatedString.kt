package unnamed

import android.content.ClipData

/** A text field's text (the runtime's AnnotatedString); the views' stand-in keeps its characters only. */
class AnnotatedString(val text: String) {
    // The text as a clipboard entry (the runtime's ClipEntry): plain-text clip data.
    fun toClipEntry(): ClipData = ClipData.newPlainText(null, text)
}
