package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; suspend lambdas take (scope, continuation). */
public interface LayoutMeasurer extends Function2<Object, Object, Object>, KotlinLambda {
}
