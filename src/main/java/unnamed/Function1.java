package unnamed;

/** kotlin.jvm.functions.Function1 as the Java files name it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, KotlinLambda {
}
