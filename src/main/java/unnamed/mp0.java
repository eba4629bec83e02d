package unnamed;

/**
 * A modifier node that hands work to the nodes it delegates to (the runtime's DelegatingNode): B is the first of them.
 */
public class mp0 extends hu2 {
    public hu2 B;
}
