package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Hosts a composition in the view tree: the real Recomposer runs on the main thread with a frame clock there, and a
 * Composition over NodeApplier fills this view with the content's views, recomposing them when state they read
 * changes. The start and the tests compose the screens through it.
 */
public class ComposeView extends FrameLayout {
    // Snapshot writes made outside a composition reach the Recomposer when the apply notifications are sent: once
    // per burst of writes, on the main thread.
    private static final AtomicBoolean applyPending = new AtomicBoolean();
    private static boolean observing;
    private BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final Composition composition;
    private Function2<? super UiComposer, ? super Integer, ?> content;

    public ComposeView(Context context) {
        super(context);
        // A frame is sent on the main thread's next turn whenever the Recomposer starts waiting for one.
        clock = new BroadcastFrameClock(() -> {
            new Handler(Looper.getMainLooper()).post(() -> this.clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock));
        recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ignored, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new NodeApplier(new LayoutNode(this)), recomposer);
        // A post left queued on a main looper that has since been replaced (a new process under Robolectric)
        // never runs: a new view starts afresh.
        applyPending.set(false);
        if (!observing) {
            observing = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (applyPending.compareAndSet(false, true)) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        applyPending.set(false);
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
    }

    // Composes content (called with the composer and its changed flags) into this view, at once.
    public void setContent(Function2<? super UiComposer, ? super Integer, ?> content) {
        this.content = content;
        composition.setContent((composer, changed) -> {
            compose(new UiComposer(composer));
            return Unit.INSTANCE;
        });
    }

    // The content runs in a restart group of its own, with this view's Context as LocalValues.context and the
    // palette of the theme setting as the app's colours.
    private void compose(UiComposer composer) {
        composer.startRestartGroup(0);
        composer.real.startProviders(new ProvidedValue[] {LocalValues.context.local.provides(getContext()), ColorSchemeLocals.LocalColorScheme.local.provides(ThemeColors.of(getContext()))});
        content.invoke(composer, 0);
        composer.real.endProviders();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, changed) -> {
                compose((UiComposer) again);
                return Unit.INSTANCE;
            };
        }
    }

    // Ends the composition and stops its Recomposer.
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
    }
}
