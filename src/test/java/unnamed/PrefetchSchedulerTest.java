package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PrefetchSchedulerTest {
    final List<String> binds = new ArrayList<>();

    // A list of plain views, or of nested lists when inner is set, that logs each bind.
    AdapterRef adapter(String name, boolean inner) {
        return new AdapterRef() {
            @Override
            public int getItemCount() {
                return 20;
            }

            @Override
            public ViewHolderRecord onCreateViewHolder(ViewGroup parent) {
                if (!inner) {
                    return new ViewHolderRecord(new View(parent.getContext()));
                }
                RecyclerView nested = new RecyclerView(parent.getContext());
                nested.x = adapter(name + "inner", false);
                nested.y = new LayoutController(10);
                nested.p0.isMeasuring = true;
                nested.p0.trackOldChangeHolders = true;
                return new ViewHolderRecord(nested);
            }

            @Override
            public void onBindViewHolder(ViewHolderRecord holder, int position) {
                binds.add(name + position);
            }
        };
    }

    RecyclerView list(LinearLayout parent, AdapterRef adapter, int itemHeight) {
        RecyclerView view = new RecyclerView(parent.getContext());
        view.x = adapter;
        view.y = new LayoutController(itemHeight);
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        return view;
    }

    LinearLayout screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        // Robolectric's window manager never shows the app's window; show it, so its views draw and count as visible.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        return root;
    }

    @Test
    public void scrollingListsPrefetchTheNearestNextItemFirstAndSkipAttachedOnes() {
        LinearLayout root = screen();
        RecyclerView a = list(root, adapter("a", false), 30);
        RecyclerView b = list(root, adapter("b", false), 45);
        ShadowLooper.idleMainLooper();
        binds.clear();

        // Both move 5 px: a's item 4 lies 15 px below its edge, b's item 3 lies 30 px below.
        a.scrollBy(0, 5);
        b.scrollBy(0, 5);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("a4", "b3"), binds);
        assertEquals(4, ((ViewHolderRecord) a.o.cachedViews.get(0)).position);

        assertNull(PrefetchScheduler.prefetchPositionWithDeadline(a, 1, Long.MAX_VALUE));
        assertEquals(2, binds.size());
    }

    @Test
    public void aPrefetchedNestedListPrefetchesItsFirstItems() {
        RecyclerView outer = list(screen(), adapter("outer", true), 40);
        ShadowLooper.idleMainLooper();
        binds.clear();

        outer.scrollBy(0, 5);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("outer3", "outerinner0", "outerinner1"), binds);
        RecyclerView inner = (RecyclerView) ((ViewHolderRecord) outer.o.cachedViews.get(0)).itemView;
        assertEquals(2, inner.o.cachedViews.size());
        assertFalse(inner.p0.isMeasuring);
        assertFalse(inner.p0.trackOldChangeHolders);
        assertTrue(inner.p0.itemCount == 20 && !inner.p0.inPreLayout);
    }
}
