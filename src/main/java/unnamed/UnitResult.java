package unnamed;

/** kotlin.Unit as the code reaches it: INSTANCE from Java, VALUE (the real kotlin.Unit) from Kotlin. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
