package unnamed;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public abstract class Switches {
    // Switch: shows checked and, when toggled, calls onCheckedChange with the new value; it stays as composed until
    // the code's state changes. A null onCheckedChange or enabled false leaves it still.
    public static void switchControl(boolean checked, Function1 onCheckedChange, ComposeModifier modifier, boolean enabled, SwitchColorSet colors, Composer composer, int changed) {
        ViewNodes.leaf(composer, 0x5e1c, Toggle::new, modifier, view -> {
            view.onChange = onCheckedChange;
            view.composed = checked;
            view.setChecked(checked);
            view.setEnabled(enabled && onCheckedChange != null);
            if (colors != null) {
                view.setThumbTintList(colors.tint(0));
                view.setTrackTintList(colors.tint(1));
            }
        });
    }

    static final class Toggle extends Switch implements CompoundButton.OnCheckedChangeListener {
        Function1 onChange;
        boolean composed;

        Toggle(Context context) {
            super(context);
            setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (isChecked != composed) {
                setChecked(composed);
                onChange.invoke(isChecked);
            }
        }
    }
}
