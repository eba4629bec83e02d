/*
 * mutableStateOf forwards to MutableStateFactory, and outlinedTextField passes every argument
 * unchanged to UrlDownloader.urlField. Both names therefore render the same EditText-based field
 * under the same mask rules.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class UiFactory {
    public static ObservableValue mutableStateOf(Object value) {
        return MutableStateFactory.create(value);
    }

    // OutlinedTextField (UrlDownloader.urlField).
    public static void outlinedTextField(String value, Function1 onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        // The argument order, including the changed flags and the mask, must match urlField
        // exactly, because nothing is reordered or checked here.
        UrlDownloader.urlField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }
}
