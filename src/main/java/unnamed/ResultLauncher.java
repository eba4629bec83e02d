package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.compose.runtime.RememberObserver;

import java.util.HashMap;

/**
 * A launcher for an activity result (the activity library's ManagedActivityResultLauncher), remembered in the
 * composition: launch starts the contract's activity from the composition's Activity under a request code of its
 * own, and the Activity's onActivityResult hands the result to dispatch, which passes it to the newest callback.
 * It answers while it is in the composition.
 */
public final class ResultLauncher implements RememberObserver, ActivityResultLauncher {
    private static final HashMap<Integer, ResultLauncher> registered = new HashMap<>();
    private static int nextCode = 0x5e00;
    private final Context context;
    private final ResultContract contract;
    private final int requestCode = nextCode++;
    ValueCallback callback;

    ResultLauncher(Context context, ResultContract contract) {
        this.context = context;
        this.contract = contract;
    }

    public void launch(Object input) {
        Context activity = context;
        while (!(activity instanceof Activity)) {
            activity = ((ContextWrapper) activity).getBaseContext();
        }
        ((Activity) activity).startActivityForResult(contract.createIntent(input), requestCode);
    }

    // Called from the Activity's onActivityResult; false when no launcher of the composition asked.
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = registered.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    @Override
    public void onRemembered() {
        registered.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        registered.remove(requestCode);
    }

    @Override
    public void onAbandoned() {
    }
}
