package unnamed;

/** kotlin.Unit; the code types its locals as KotlinUnit, so it is its own singleton. */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
