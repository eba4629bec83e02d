/*
 * Robolectric tests of PrefetchScheduler using RecyclerView lists built in the test. Each list has
 * 20 items of one height and logs every bind by its name and position into the shared binds list.
 * scroll idles the main looper, clears the log, scrolls each list 5 px and idles again, so the log
 * holds only the binds from prefetch work the scroll posted. The tests check which item is
 * prefetched first, that attached items are skipped, and that a prefetched nested list prefetches
 * its own first items.
 */
package unnamed;

import static org.junit.Assert.*;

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
    final LinearLayout root;

    public PrefetchSchedulerTest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        // Robolectric never shows the window; shown, its views draw and count as visible.
        ReflectionHelpers.callInstanceMethod(root.getRootView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    // 20 items logging their binds: plain views, or nested lists of 10 px items.
    RecyclerView list(String name, int itemHeight, boolean nested, ViewGroup parent) {
        RecyclerView view = new RecyclerView(root.getContext());
        view.layout = new LayoutController(itemHeight);
        view.adapter = new AdapterRef() {
            public int getItemCount() { return 20; }

            public ViewHolderRecord onCreateViewHolder(ViewGroup group) {
                if (!nested) {
                    return new ViewHolderRecord(new View(group.getContext()));
                }
                RecyclerView inner = list(name + "in", 10, false, null);
                // The inner list's flags start true so the test can see prefetching reset them.
                inner.state.isMeasuring = inner.state.trackOldChangeHolders = true;
                return new ViewHolderRecord(inner);
            }

            public void onBindViewHolder(ViewHolderRecord holder, int position) { binds.add(name + position); }
        };
        if (parent != null) {
            // Each list is full width and 100 px tall, which sets which items are visible.
            parent.addView(view, new LinearLayout.LayoutParams(-1, 100));
        }
        return view;
    }

    List<String> scroll(RecyclerView... views) {
        ShadowLooper.idleMainLooper();
        binds.clear();
        for (RecyclerView view : views) {
            view.scrollBy(0, 5);
        }
        ShadowLooper.idleMainLooper();
        return binds;
    }

    @Test
    public void scrollingListsPrefetchTheNearestNextItemFirstAndSkipAttachedOnes() {
        RecyclerView a = list("a", 30, false, root);
        RecyclerView b = list("b", 45, false, root);
        // a's item 4 now lies 15 px below its edge, b's item 3 30 px below
        assertEquals(List.of("a4", "b3"), scroll(a, b));
        // The prefetched holder waits in the recycler's cache.
        assertEquals(4, ((ViewHolderRecord) a.recycler.cachedViews.get(0)).position);
        // Position 1 is on screen, so prefetching it returns null and binds nothing; the log still
        // holds just the two binds.
        assertNull(PrefetchScheduler.prefetchPositionWithDeadline(a, 1, Long.MAX_VALUE));
        assertEquals(2, binds.size());
    }

    @Test
    public void aPrefetchedNestedListPrefetchesItsFirstItems() {
        RecyclerView outer = list("o", 40, true, root);
        // Outer item 3 starts at 120, 115 after scrolling, just below the edge. Its nested list of
        // 10 px items then binds items 0 and 1.
        assertEquals(List.of("o3", "oin0", "oin1"), scroll(outer));
        RecyclerView inner = (RecyclerView) ((ViewHolderRecord) outer.recycler.cachedViews.get(0)).itemView;
        assertEquals(2, inner.recycler.cachedViews.size());
        assertFalse(inner.state.isMeasuring || inner.state.trackOldChangeHolders || inner.state.inPreLayout);
        assertEquals(20, inner.state.itemCount);
    }
}
