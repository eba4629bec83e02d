package unnamed;

/** The receiver of a list section's header (ActionButtonLambda 9, 10). */
public interface Section {
}
