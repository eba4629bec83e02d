package unnamed;

public final class ib1 extends FillModifier {
    ib1(ComposeModifier outer, int axes) {
        super(outer, axes);
    }
}
