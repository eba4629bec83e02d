package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.pg_axis.ytcnv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InsetsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<String> events = new ArrayList<>();

    static WindowInsets top(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void appliedInsetsReachTheCompatListenerOrTheAnimationCallbackListener() {
        View view = new View(context);
        WindowInsetsHelper.setInsetsListener(view, (v, insets) -> {
            events.add("compat " + insets.getSystemWindowInsets().top);
            return insets.inset(0, 4, 0, 0);
        });
        assertEquals(6, view.dispatchApplyWindowInsets(top(10)).getSystemWindowInsetTop());

        view.setTag(R.id.tag_window_insets_animation_callback, (View.OnApplyWindowInsetsListener) (v, insets) -> {
            events.add("tagged " + insets.getSystemWindowInsetTop());
            return insets;
        });
        WindowInsetsHelper.setInsetsListener(view, null);
        view.dispatchApplyWindowInsets(top(3));
        WindowInsetsHelper.dispatchApplyInsets(top(2), view);
        assertEquals(List.of("compat 10", "tagged 3", "tagged 2"), events);
    }

    hc5 callback(View view, String name, int mode) {
        hc5 callback = new hc5(mode) {
            public void a(oc5 animation) {
                events.add(name + " a");
            }

            public void b(oc5 animation) {
                events.add(name + " b");
            }

            public id5 c(id5 insets, List running) {
                events.add(name + " c" + insets.getSystemWindowInsets().top);
                return new id5(insets.inset(0, 1, 0, 0));
            }

            public void d(oc5 animation, j04 bounds) {
                events.add(name + " d");
            }
        };
        view.setTag(R.id.tag_window_insets_animation_callback, new jc5(callback));
        return callback;
    }

    @Test
    public void animationDispatchesStopBelowACallbackInStopMode() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout stopping = new FrameLayout(context);
        View below = new View(context);
        View beside = new View(context);
        root.addView(stopping);
        stopping.addView(below);
        root.addView(beside);
        callback(root, "root", 1);
        callback(stopping, "stop", 0);
        hc5 belowCallback = callback(below, "below", 1);
        callback(beside, "beside", 1);
        oc5 animation = new oc5(8, null, 200);
        id5 insets = new id5(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(top(5)));

        WindowInsetsAnimationHelper.dispatchStart(root, animation, insets, false);
        WindowInsetsAnimationHelper.dispatchProgress(root, insets, List.of(animation));
        WindowInsetsAnimationHelper.dispatchEnd(root, animation, null);
        WindowInsetsAnimationHelper.dispatchPrepare(root, animation);
        assertSame(insets, belowCallback.m);
        assertEquals(List.of("root b", "stop b", "beside b", "root c5", "stop c4", "beside c4",
                "root d", "stop d", "beside d", "root a", "stop a", "beside a"), events);
    }
}
