package unnamed;

public final class ib1 extends FillModifier {
    ib1(iu2 outer, int axes) {
        super(outer, axes);
    }
}
