package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A number field's text change: the field keeps the typed text, and a text that reads as an int goes to the change
 * callback.
 */
public final class ValueChangeLambda implements ValueCallback {
    private final ReadableState textState;
    private final ValueCallback onValueChange;

    public ValueChangeLambda(ReadableState textState, ValueCallback onValueChange, byte variant) {
        this.textState = textState;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableState) textState).setValue(text);
        Integer value = kotlin.text.StringsKt.toIntOrNull((String) text);
        if (value != null) {
            onValueChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
