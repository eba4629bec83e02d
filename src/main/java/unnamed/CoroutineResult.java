package unnamed;

/** kotlin.Unit as the key of a launched effect. */
public final class CoroutineResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
