package unnamed;

/** An alignment (the runtime's Alignment); each GravityAlignment is one. CENTER is the no alignment lines a layout reports. */
public interface Alignment {
    Alignment Center = LayoutConstants.center;
    java.util.Map CENTER = java.util.Map.of();
}
