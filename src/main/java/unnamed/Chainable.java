package unnamed;

/** A modifier under ChainUtil's name: then keeps it a Chainable. */
public interface Chainable extends UiModifier {
    @Override
    Chainable then(UiModifier other);
}
