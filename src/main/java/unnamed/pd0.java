package unnamed;

public abstract class pd0 {
    public static final a6 a = Empties.empty;
}
