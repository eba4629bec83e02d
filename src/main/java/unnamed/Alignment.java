package unnamed;

/** An alignment (the runtime's Alignment); each iv is one. CENTER is the no alignment lines a layout reports. */
public interface Alignment {
    Alignment Center = p2.t;
    java.util.Map CENTER = java.util.Map.of();
}
