// Stand-in for media3's PlayerControlView as its track adapters see it: the settings list's sub-texts and its popup.
package unnamed;

import android.widget.PopupWindow;

public final class FormData {
    public final Fields fields;
    public final PopupWindow dialog;

    public FormData(String[] settingsSubTexts, PopupWindow settingsWindow) {
        fields = new Fields(settingsSubTexts);
        dialog = settingsWindow;
    }

    // the settings adapter
    public static final class Fields {
        public final String[] values;

        Fields(String[] values) {
            this.values = values;
        }
    }
}
