package unnamed;

public abstract class TextUnitKt {
    public static long getSp(int value) {
        return TextUnits.sp(value);
    }
}
