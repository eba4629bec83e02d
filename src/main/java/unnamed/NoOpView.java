/*
 * A host view whose draw dispatch and display-list dispatch both do nothing, so it draws none of
 * its children itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpView extends HostView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoOpView(Context context) {
        super(context);
    }
}
