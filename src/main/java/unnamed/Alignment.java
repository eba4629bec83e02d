package unnamed;

/** An alignment (the runtime's Alignment); each iv is one. */
public interface Alignment {
    Alignment Center = p2.t;
}
