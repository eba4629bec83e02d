package unnamed;

public abstract class TextFieldFactory {
    // OutlinedTextField with a trailing icon (mask bit 9), which shows after the text where urlField puts a suffix;
    // the other arguments and mask bits are urlField's.
    public static void outlinedTextField(String value, UnaryFunction onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, ComposableLambda trailingIcon, Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, TextFieldColors colors, Composer composer, int changed, int changed1, int mask) {
        UrlDownloader.urlField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, null, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, null, composer, changed, changed1, mask & ~0x800 | (mask & 0x200) << 2 | 0x100);
    }
}
