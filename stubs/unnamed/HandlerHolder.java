// Stand-in for media3's HandlerWrapper: the handler a listener set posts to.
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
