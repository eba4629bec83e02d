package unnamed;

/**
 * An operation's arguments as ClampFilter reads them (OperationArgs).
 */
public interface Args {
    Object getArgument(int index);
}
