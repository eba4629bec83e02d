package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * The outlined text field (Material's OutlinedTextField), an EditText: typing calls the code's change callback with
 * the text; UiFactory.outlinedTextField is the same widget.
 */
public abstract class UrlDownloader {
    // A set bit of mask leaves an argument at its default; the bits follow the 23 parameters of Material's field, of
    // which these 20 are passed: value 0, onValueChange 1, modifier 2, enabled 3, readOnly 4, textStyle 5, label 6,
    // placeholder 7, leadingIcon 8, suffix 11, supportingText 12, isError 13, visualTransformation 14,
    // keyboardOptions 15, keyboardActions 16, singleLine 17, maxLines 18, minLines 19, interactionSource 20, shape 21.
    // The label and leading icon come before the field, the placeholder over it while it is empty, the suffix after
    // it and the supporting text under it; an error shows in the error colour.
    public static void urlField(String value, Function1 onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        boolean editable = (mask & 8) != 0 || enabled;
        boolean locked = (mask & 16) == 0 && readOnly;
        boolean error = (mask & 8192) == 0 && isError;
        boolean number = (mask & 32768) == 0 && keyboardOptions instanceof KeyboardSpec && ((KeyboardSpec) keyboardOptions).number;
        boolean oneLine = (mask & 131072) == 0 && singleLine;
        int lines = (mask & 262144) != 0 || oneLine ? (oneLine ? 1 : Integer.MAX_VALUE) : maxLines;
        ThemeColors theme = ViewNodes.theme(composer);
        long text = ViewNodes.content(composer);
        ViewNodes.start(composer, 0xf1e1d, LinearLayout::new, (mask & 4) != 0 ? null : modifier, view -> view.setOrientation(LinearLayout.VERTICAL));
        ViewNodes.slot(composer, (mask & 64) != 0 ? null : label, null, theme.mutedText);
        ViewNodes.start(composer, 0x40e, LinearLayout::new, SizeModifiers.fillWidth(null), view -> view.setGravity(android.view.Gravity.CENTER_VERTICAL));
        ViewNodes.slot(composer, (mask & 256) != 0 ? null : leadingIcon, null, theme.mutedText);
        ViewNodes.start(composer, 0xb0c, FrameLayout::new, new FillWeight(1, true), view -> {
        });
        ViewNodes.leaf(composer, 0xed17, Field::new, SizeModifiers.fillWidth(null), view -> {
            view.onChange = onValueChange;
            if (!view.getText().toString().equals(value)) {
                view.setting = true;
                view.setText(value);
                view.setSelection(value.length());
                view.setting = false;
            }
            int type = number ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT | (oneLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (view.getInputType() != type) {
                view.setInputType(type);
            }
            view.setMaxLines(lines);
            view.setEnabled(editable);
            view.setFocusable(editable && !locked);
            view.setTextColor(ViewNodes.argb(text));
            view.setBackgroundTintList(ColorStateList.valueOf(ViewNodes.argb(error ? theme.error : theme.border)));
        });
        ViewNodes.slot(composer, (mask & 128) != 0 || !value.isEmpty() ? null : placeholder, null, theme.textHint);
        ViewNodes.end(composer);
        ViewNodes.slot(composer, (mask & 2048) != 0 ? null : suffix, null, theme.mutedText);
        ViewNodes.end(composer);
        ViewNodes.slot(composer, (mask & 4096) != 0 ? null : supportingText, null, error ? theme.error : theme.mutedText);
        ViewNodes.end(composer);
    }

    // The field itself: a change the user makes, not one the composition sets, goes to the change callback.
    static final class Field extends EditText implements TextWatcher {
        Function1 onChange;
        boolean setting;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!setting && onChange != null) {
                onChange.invoke(text.toString());
            }
        }
    }
}
