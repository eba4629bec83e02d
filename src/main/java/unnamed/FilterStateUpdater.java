/*
 * Pushes a captured list into a Downloader's observable state as a continuation step. Variants 0
 * to 2 write the primary items and variants 3 to 5 the secondary ones; the middle and last variant
 * of each trio also set that side's loading flag, to true before the list or to false after it.
 * create copies the downloader, list and variant into a fresh instance bound to a new
 * continuation. invoke builds that instance and runs invokeSuspend on it at once with the unit
 * result.
 */
package unnamed;

import java.util.List;

public final class FilterStateUpdater extends BaseContinuation implements LayoutMeasurer {
    public final byte variant;
    public final Downloader downloader;
    public final List items;

    public FilterStateUpdater(Downloader downloader, List list, TaskContinuation continuation, byte variant) {
        // The 2 passed to the base matches the two-argument invoke below.
        super(2, continuation);
        this.variant = variant;
        this.downloader = downloader;
        this.items = list;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object receiver) {
        // Every case rebuilds an instance with its own variant, so the copy behaves the same. The
        // receiver argument is not used.
        switch (this.variant) {
            case 0:
                return new FilterStateUpdater(this.downloader, this.items, continuation, (byte) 0);
            case 1:
                return new FilterStateUpdater(this.downloader, this.items, continuation, (byte) 1);
            case 2:
                return new FilterStateUpdater(this.downloader, this.items, continuation, (byte) 2);
            case 3:
                return new FilterStateUpdater(this.downloader, this.items, continuation, (byte) 3);
            case 4:
                return new FilterStateUpdater(this.downloader, this.items, continuation, (byte) 4);
            default:
                return new FilterStateUpdater(this.downloader, this.items, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitResult unit = UnitResult.INSTANCE;
        List list = this.items;
        Downloader downloader = this.downloader;
        switch (this.variant) {
            case 0:
                // throwIfFailure runs first in every case, so a failed result throws before any
                // state is written.
                ResultChecks.throwIfFailure(result);
                downloader.primaryItems.setValue(list);
                return unit;
            case 1:
                ResultChecks.throwIfFailure(result);
                // The order of writes sets what observers see between them. Variant 1 raises
                // loading before the list arrives, and variant 2 (like the default) publishes the
                // list before clearing loading.
                downloader.primaryLoading.setValue(Boolean.TRUE);
                downloader.primaryItems.setValue(list);
                return unit;
            case 2:
                ResultChecks.throwIfFailure(result);
                downloader.primaryItems.setValue(list);
                downloader.primaryLoading.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ResultChecks.throwIfFailure(result);
                downloader.secondaryItems.setValue(list);
                return unit;
            case 4:
                ResultChecks.throwIfFailure(result);
                downloader.secondaryLoading.setValue(Boolean.TRUE);
                downloader.secondaryItems.setValue(list);
                return unit;
            default:
                ResultChecks.throwIfFailure(result);
                downloader.secondaryItems.setValue(list);
                downloader.secondaryLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        TaskContinuation continuation = (TaskContinuation) continuationArg;
        switch (this.variant) {
            case 0:
                ((FilterStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FilterStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FilterStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((FilterStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((FilterStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((FilterStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }
}
