package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a composable with receiver: receiver, composer, changed bits). */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object>, KotlinLambda {
}
