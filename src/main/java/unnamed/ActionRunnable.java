package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> Unit function (UnitCallback too); the code implements it as run() and some callers read it with get(). */
public interface ActionRunnable extends Function0<Object>, KotlinLambda, UnitCallback {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    default Object get() {
        return run();
    }
}
