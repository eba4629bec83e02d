package unnamed;

/** The member scope of an erroneous type (kotlin-reflect's ErrorScope). */
public class ErrorType implements SimpleDelegate {
}
