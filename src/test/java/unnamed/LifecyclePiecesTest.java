package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LifecyclePiecesTest {
    static final List<String> cleared = new ArrayList<>();

    public static class Model extends ViewModel {
        @Override
        protected void onCleared() {
            cleared.add("model");
        }
    }

    @Test
    public void theProcessLifecycleFollowsItsActivities() {
        ProcessLifecycleTracker process = new ProcessLifecycleTracker();
        process.attach(RuntimeEnvironment.getApplication());
        assertEquals(Lifecycle.State.CREATED, process.getLifecycle().getCurrentState());

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, process.getLifecycle().getCurrentState());

        // Pause and stop wait 700 ms, so a quick return sends neither.
        activity.pause().stop();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        activity.restart().resume();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(Lifecycle.State.RESUMED, process.getLifecycle().getCurrentState());

        activity.pause().stop();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(Lifecycle.State.CREATED, process.getLifecycle().getCurrentState());
        activity.restart();
        assertEquals(Lifecycle.State.STARTED, process.getLifecycle().getCurrentState());
    }

    @Test
    public void theStoreClearsEachModelOnce() {
        ViewModelStore store = new ViewModelStore();
        store.map.put("a", new Model());
        store.map.put("b", new Model());
        assertTrue(store.toString().matches("ViewModelStore@[0-9a-f]+\\(keys=\\[a, b]\\)"));
        cleared.clear();
        store.clear();
        store.clear();
        assertEquals(List.of("model", "model"), cleared);
        assertTrue(store.map.isEmpty());
    }

    @Test
    public void registeredInitializersCreateTheirModels() {
        InitializerRegistry registry = new InitializerRegistry((byte) 1);
        Model model = new Model();
        registry.register(new TypeRef(Model.class), extras -> model);
        assertThrows(IllegalArgumentException.class, () -> registry.register(new TypeRef(Model.class), extras -> model));
        assertSame(model, registry.build().create(Model.class, CreationExtras.Empty.INSTANCE));
    }

    @Test
    public void chunksMergeInOrderKeepingTheFirstOfEachKey() {
        InitializerRegistry registry = new InitializerRegistry((byte) 1);
        registry.addEntry(new TableChunk(new int[] {1}, new long[] {10}, new long[] {5}, new long[] {0}));
        registry.addEntry(new TableChunk(new int[] {9}, new long[] {90}, new long[] {9}, new long[] {0}));
        registry.addEntry(new TableChunk(new int[] {2, 3}, new long[] {11, 12}, new long[] {6, 7}, new long[] {5, 11}));
        TableChunk merged = registry.merge();
        assertEquals("[1, 2, 3] [10, 11, 12] [5, 6, 7] [0, 5, 11]", java.util.Arrays.toString(merged.ids) + " "
                + java.util.Arrays.toString(merged.costs) + " " + java.util.Arrays.toString(merged.weights) + " "
                + java.util.Arrays.toString(merged.keys));
    }
}
