package unnamed;

/** kotlin's raw Result as compiled suspend bodies get it: throwOnFailure rethrows a failure. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
