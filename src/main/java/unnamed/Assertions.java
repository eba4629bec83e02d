package unnamed;

/** kotlin's Result check: rethrows a failure a suspend body was resumed with. */
public final class Assertions {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
