package unnamed;

public abstract class TextUnitKt {
    public static long F(int value) {
        return TextUnits.sp(value);
    }
}
