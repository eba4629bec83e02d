package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;

import com.pg_axis.ytcnv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppCompatPiecesTest {
    final List<String> events = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theActionModeShowsItsTextsAndViewAndFinishesOnce() {
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ActionModeWrapper mode = new ActionModeWrapper();
        mode.context = activity;
        mode.contextView = new ActionBarContextView(activity);
        mode.callback = new ActionModeHost(new ActionModeClickHandler() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) {
                return true;
            }

            public boolean onPrepareActionMode(ActionMode m, Menu menu) {
                return events.add("prepare");
            }

            public boolean onActionItemClicked(ActionMode m, MenuItem item) {
                return events.add("click " + item.getTitle());
            }

            public void onDestroyActionMode(ActionMode m) {
                events.add("destroy");
            }
        });
        mode.menu = new MenuModel(activity);
        mode.menu.setCallback(mode);

        mode.setTitle(R.string.title);
        mode.setSubtitle("clips");
        View custom = new View(activity);
        mode.setCustomView(custom);
        mode.setTitleOptional(true);
        assertEquals(activity.getString(R.string.title), mode.contextView.getTitle());
        assertEquals("clips", mode.getSubtitle());
        assertSame(mode.contextView, mode.getCustomView().getParent());
        assertTrue(mode.isTitleOptional());

        mode.menu.add(0, 1, 0, "Share");
        mode.menu.performIdentifierAction(1, 0);
        mode.contextView.initForMode(mode);
        mode.onMenuChanged(mode.menu);
        assertTrue(mode.contextView.isOverflowMenuShowPending());
        mode.finish();
        mode.finish();
        assertEquals(List.of("click Share", "prepare", "destroy"), events);
    }

    @Test
    public void aListClickReachesTheListenerAndClosesTheDialogUnlessKeptOpen() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        new DialogItemClickListener(new Dialog2((d, which) -> events.add("item " + which), true), new DialogHost(dialog))
                .onItemClick(null, null, 1, 1);
        assertTrue(dialog.isShowing());
        new DialogItemClickListener(new Dialog2((d, which) -> events.add("item " + which), false),
                new DialogHost(dialog)).onItemClick(null, null, 2, 2);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("item 1", "item 2"), events);
    }

    @Test
    public void typefaceAndTextSizeReachTheirViews() {
        Context context = activity;
        TypefaceAwareTextView aware = new TypefaceAwareTextView(context);
        new TypefaceApplier(aware, (byte) 1).accept(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, aware.getTypeface());
        SizedTextView sized = new SizedTextView(context);
        new TypefaceApplier(sized, (byte) 2).accept(Typeface.SERIF);
        assertSame(Typeface.SERIF, sized.getTypeface());
        new ForwardingListener(sized).setTextSize(TypedValue.COMPLEX_UNIT_PX, 31f);
        assertEquals(31f, sized.getTextSize(), 0f);
    }
}
