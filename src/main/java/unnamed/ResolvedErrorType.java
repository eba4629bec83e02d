package unnamed;

/** An error scope that SimpleType accepts (kotlin-reflect's ThrowingScope). */
public class ResolvedErrorType extends ErrorType {
}
