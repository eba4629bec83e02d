package unnamed;

public final class fu2 extends EmptyModifier {
    public static final fu2 a = (fu2) EmptyModifier.INSTANCE;
}
