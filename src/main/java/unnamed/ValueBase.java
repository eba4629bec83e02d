package unnamed;

/** Base of the small value holders such as ByteValueHolder. */
public abstract class ValueBase {
}
