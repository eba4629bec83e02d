/*
 * Robolectric tests, at SDK 35, of this package's action mode, dialog list clicks, typeface and
 * text-size appliers, window-insets listeners and animation dispatch, process lifecycle tracker,
 * view model store and initializer registry. Callbacks append to a shared events list, so each
 * test can assert both which calls happened and their order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.pg_axis.ytcnv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AndroidxPiecesTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with this list empty.
     */
    final List<String> events = new ArrayList<>();
    /**
     * setup has already taken this activity through create, start and resume.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theActionModeShowsItsTextsAndViewAndFinishesOnce() {
        // Set first, so the ActionBarContextView built below is created under an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ActionModeWrapper mode = new ActionModeWrapper();
        mode.context = activity;
        mode.contextView = new ActionBarContextView(activity);
        mode.callback = new ActionModeHost(new ActionModeClickHandler() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) { return true; }
            // ArrayList.add always returns true, so both prepare and click report that they
            // handled the call.
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { return events.add("prepare"); }

            public boolean onActionItemClicked(ActionMode m, MenuItem item) {
                return events.add("click " + item.getTitle());
            }

            public void onDestroyActionMode(ActionMode m) { events.add("destroy"); }
        });
        // The mode is the menu's callback, so performing an item reaches the handler's
        // onActionItemClicked through the mode.
        mode.menu = new MenuModel(activity);
        mode.menu.setCallback(mode);

        mode.setTitle(R.string.title);
        mode.setSubtitle("clips");
        mode.setCustomView(new View(activity));
        mode.setTitleOptional(true);
        // A title given as a resource id shows on the context view as its resolved string, and the
        // custom view is placed inside the context view.
        assertEquals(activity.getString(R.string.title), mode.contextView.getTitle());
        assertEquals("clips", mode.getSubtitle());
        assertSame(mode.contextView, mode.getCustomView().getParent());
        assertTrue(mode.isTitleOptional());

        // Item id 1 is performed before the context view is set up, so "click Share" is recorded
        // ahead of any prepare.
        mode.menu.add(0, 1, 0, "Share");
        mode.menu.performIdentifierAction(1, 0);
        mode.contextView.initForMode(mode);
        mode.onMenuChanged(mode.menu);
        assertTrue(mode.contextView.isOverflowMenuShowPending());
        // Finishing twice still leaves a single "destroy" in the expected events.
        mode.finish();
        mode.finish();
        assertEquals(List.of("click Share", "prepare", "destroy"), events);
    }

    @Test
    public void aListClickReachesTheListenerAndClosesTheDialogUnlessKeptOpen() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        for (int item = 1; item <= 2; item++) {
            // The second argument is true only for item 1. The assertion below shows that item
            // keeps the dialog open, while item 2 closes it. Each position reaches the listener as
            // which.
            AlertParams params = new AlertParams((d, which) -> events.add("item " + which), item == 1);
            new DialogItemClickListener(params, new DialogHost(dialog)).onItemClick(null, null, item, item);
            assertEquals(item == 1, dialog.isShowing());
        }
        assertEquals(List.of("item 1", "item 2"), events);
    }

    @Test
    public void typefaceAndTextSizeReachTheirViews() {
        TypefaceAwareTextView aware = new TypefaceAwareTextView(activity);
        new TypefaceApplier(aware, (byte) 1).accept(Typeface.MONOSPACE);
        SizedTextView sized = new SizedTextView(activity);
        new TypefaceApplier(sized, (byte) 2).accept(Typeface.SERIF);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so 31 is taken as pixels and getTextSize, which
        // returns pixels, reads back exactly 31.
        new ForwardingListener(sized).setTextSize(0, 31f);
        assertSame(Typeface.MONOSPACE, aware.getTypeface());
        assertSame(Typeface.SERIF, sized.getTypeface());
        assertEquals(31f, sized.getTextSize(), 0f);
    }

    /**
     * Builds insets whose only nonzero side is the top system-window inset.
     */
    static WindowInsets top(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }

    View view() {
        return new FrameLayout(RuntimeEnvironment.getApplication());
    }

    @Test
    public void appliedInsetsReachTheCompatListenerOrTheAnimationCallbackListener() {
        View view = view();
        // The listener takes 4 off the top, so a dispatched top of 10 comes back as 6.
        WindowInsetsHelper.setInsetsListener(view, (v, insets) -> insets.inset(0, 4, 0, 0));
        assertEquals(6, view.dispatchApplyWindowInsets(top(10)).getSystemWindowInsetTop());
        view.setTag(R.id.tag_window_insets_animation_callback, (View.OnApplyWindowInsetsListener) (v, insets) -> {
            events.add("tagged " + insets.getSystemWindowInsetTop());
            return insets;
        });
        // With the compat listener cleared, both the plain dispatch and the helper's dispatch
        // reach the listener stored under the animation-callback tag, which records 3 and then 2.
        WindowInsetsHelper.setInsetsListener(view, null);
        view.dispatchApplyWindowInsets(top(3));
        WindowInsetsHelper.dispatchApplyInsets(top(2), view);
        assertEquals(List.of("tagged 3", "tagged 2"), events);
    }

    /**
     * Each callback logs its name with every call. onProgress logs the top it receives and returns
     * insets one pixel smaller at the top, so the next callback down sees the reduced value.
     */
    WindowInsetsAnimationCallback callback(View view, String name, int mode) {
        WindowInsetsAnimationCallback callback = new WindowInsetsAnimationCallback(mode) {
            public void onEnd(WindowInsetsAnimationCompat animation) { events.add(name + " end"); }
            public void onPrepare(WindowInsetsAnimationCompat animation) { events.add(name + " prepare"); }

            public AnimatedWindowInsets onProgress(AnimatedWindowInsets insets, List running) {
                events.add(name + " progress " + insets.getSystemWindowInsets().top);
                return new AnimatedWindowInsets(insets.inset(0, 1, 0, 0));
            }

            public void onStart(WindowInsetsAnimationCompat animation, BoundsCompat bounds) { events.add(name + " start"); }
        };
        view.setTag(R.id.tag_window_insets_animation_callback, new Impl21OnApplyWindowInsetsListener(callback));
        return callback;
    }

    @Test
    public void animationDispatchesStopBelowACallbackInStopMode() {
        FrameLayout root = (FrameLayout) view();
        FrameLayout stopping = (FrameLayout) view();
        View below = view();
        root.addView(stopping);
        stopping.addView(below);
        callback(root, "root", 1);
        // Mode 0 on the middle view means "below" must never log, although its parent and the root
        // do.
        callback(stopping, "stop", 0);
        WindowInsetsAnimationCallback belowCallback = callback(below, "below", 1);
        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(8, null, 200);
        AnimatedWindowInsets insets = new AnimatedWindowInsets(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(top(5)));

        WindowInsetsAnimationHelper.dispatchOnPrepare(root, animation, insets, false);
        // Root sees top 5 and returns 4, and "stop" then logs 4, so each child gets the insets its
        // parent returned.
        WindowInsetsAnimationHelper.dispatchOnProgress(root, insets, List.of(animation));
        WindowInsetsAnimationHelper.dispatchOnStart(root, animation, null);
        WindowInsetsAnimationHelper.dispatchOnEnd(root, animation);
        // Even under the mode-0 view, dispatchOnPrepare still records the very insets object on
        // the lower callback; only its methods go uncalled.
        assertSame(insets, belowCallback.dispatchedInsets);
        assertEquals(List.of("root prepare", "stop prepare", "root progress 5", "stop progress 4", "root start", "stop start", "root end", "stop end"), events);
    }

    /**
     * Static, so it outlives each test instance; the test empties it before it counts anything.
     */
    static final List<String> cleared = new ArrayList<>();

    public static class Model extends ViewModel {
        protected void onCleared() { cleared.add("model"); }
    }

    @Test
    public void theProcessLifecycleFollowsItsActivities() {
        ProcessLifecycleTracker process = new ProcessLifecycleTracker();
        process.attach(RuntimeEnvironment.getApplication());
        Lifecycle lifecycle = process.getLifecycle();
        assertEquals(Lifecycle.State.CREATED, lifecycle.getCurrentState());
        // Starting an activity drives the process lifecycle from CREATED to RESUMED.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());

        // Pause and stop wait 700 ms, so a quick return sends neither.
        activity.pause().stop();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        activity.restart().resume();
        // Idling a full 700 ms after the quick return leaves the state RESUMED, so the pending
        // pause and stop were dropped.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());
        activity.pause().stop();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(Lifecycle.State.CREATED, lifecycle.getCurrentState());
        // Restart alone, without idling, moves the process straight to STARTED.
        activity.restart();
        assertEquals(Lifecycle.State.STARTED, lifecycle.getCurrentState());
    }

    @Test
    public void theStoreClearsEachModelOnce() {
        ViewModelStore store = new ViewModelStore();
        store.map.put("a", new Model());
        store.map.put("b", new Model());
        // toString gives the identity hash in hex and then the keys, here listed as [a, b].
        assertTrue(store.toString().matches("ViewModelStore@[0-9a-f]+\\(keys=\\[a, b]\\)"));
        cleared.clear();
        // The second clear adds nothing, so each model's onCleared runs once, and the map ends
        // empty.
        store.clear();
        store.clear();
        assertEquals(List.of("model", "model"), cleared);
        assertTrue(store.map.isEmpty());
    }

    @Test
    public void registeredInitializersCreateTheirModelsAndChunksMergeInOrder() {
        InitializerRegistry registry = new InitializerRegistry((byte) 1);
        Model model = new Model();
        registry.register(new TypeRef(Model.class), extras -> model);
        // Registering the same type a second time throws rather than replacing the first
        // initializer.
        assertThrows(IllegalArgumentException.class, () -> registry.register(new TypeRef(Model.class), e -> model));
        assertSame(model, registry.build().create(Model.class, CreationExtras.Empty.INSTANCE));

        InitializerRegistry chunks = new InitializerRegistry((byte) 1);
        // Chunks are given as sizes, offsets, durations and times. The middle chunk does not
        // appear in the merge. The first and third are combined in the order they were added:
        // sizes [1, 2], offsets [10, 11], durations [5, 6], times [0, 5].
        chunks.addEntry(new TableChunk(new int[] {1}, new long[] {10}, new long[] {5}, new long[] {0}));
        chunks.addEntry(new TableChunk(new int[] {9}, new long[] {90}, new long[] {9}, new long[] {0}));
        chunks.addEntry(new TableChunk(new int[] {2}, new long[] {11}, new long[] {6}, new long[] {5}));
        TableChunk merged = chunks.merge();
        assertEquals("[1, 2][10, 11][5, 6][0, 5]", Arrays.toString(merged.sizes) + Arrays.toString(merged.offsets)
                + Arrays.toString(merged.durationsUs) + Arrays.toString(merged.timesUs));
    }
}
