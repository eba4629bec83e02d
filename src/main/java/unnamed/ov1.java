package unnamed;

public abstract class ov1 {
    public static long F(int value) {
        return TextUnits.sp(value);
    }
}
