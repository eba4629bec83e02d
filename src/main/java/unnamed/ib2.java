package unnamed;

public final class ib2 extends FillWeight {
    public ib2(float weight, boolean fill) {
        super(weight, fill);
    }
}
