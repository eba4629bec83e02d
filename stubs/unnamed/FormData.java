// Stand-in for media3's PlayerControlView as its track adapters see it: the settings list's sub-texts and its popup.
package unnamed;

import android.widget.PopupWindow;

public final class FormData {
    public final Fields settingsAdapter;
    public final PopupWindow settingsWindow;

    public FormData(String[] settingsSubTexts, PopupWindow settingsWindow) {
        settingsAdapter = new Fields(settingsSubTexts);
        this.settingsWindow = settingsWindow;
    }

    // the settings adapter
    public static final class Fields {
        public final String[] subTexts;

        Fields(String[] values) {
            this.subTexts = values;
        }
    }
}
