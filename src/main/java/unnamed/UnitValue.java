package unnamed;

/** kotlin.Unit as the key of a launched effect (CompatUiKt). */
public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
