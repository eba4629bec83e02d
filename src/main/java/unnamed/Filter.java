package unnamed;

/**
 * Decides, token by token, how a walk of a document tree goes on: 1 continue, 5 stop.
 */
public interface Filter {
    int tryMark(Token token, int depth);
}
