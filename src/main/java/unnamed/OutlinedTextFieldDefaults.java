package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Shared compiled lambdas: classSupertypes gives a class descriptor's supertypes. Also the outlined text field's
 * defaults (the runtime's OutlinedTextFieldDefaults) and the theme's colour scheme.
 */
public final class OutlinedTextFieldDefaults {
    public static final kotlin.jvm.functions.Function1 classSupertypes = descriptor -> ((LazyJavaClassDescriptor) descriptor).getSupertypes();
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    // DecorationBox: a row of the inner text field, the placeholder while the value is empty, and the trailing icon;
    // the label, prefix, suffix and container are not drawn.
    public void decorationBox(String value, TwoArgLambda innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Object label, Object placeholder, ComposableLambda trailingIcon, Object prefix, Object suffix, TextFieldColors colors, PaddingValuesImpl contentPadding, ComposableLambda container, Composer composer, int changed, int changed1, int mask) {
        ViewNodes.start(composer, 0xdb0, LinearLayout::new, SizeModifiers.fillWidth(null), view -> view.setGravity(Gravity.CENTER_VERTICAL));
        innerTextField.call(composer, 0);
        ViewNodes.slot(composer, value.isEmpty() ? placeholder : null, null, ViewNodes.theme(composer).textHint);
        ViewNodes.slot(composer, trailingIcon, null);
        ViewNodes.end(composer);
    }

    // colors: fields draw the theme's, so nothing is kept.
    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, Composer composer, int mask) {
        return new TextFieldColors();
    }

    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
    }
}
