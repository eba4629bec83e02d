package unnamed;

/** The receiver of an empty content lambda (ActionButtonLambda 8). */
public interface Scope {
}
