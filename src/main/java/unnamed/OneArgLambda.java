package unnamed;

/** A one-argument Kotlin lambda (kotlin.jvm.functions.Function1) with KotlinLambda's Unit at hand. */
public interface OneArgLambda extends kotlin.jvm.functions.Function1<Object, Object>, KotlinLambda {
}
