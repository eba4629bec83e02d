package unnamed;

/** A border stroke (the runtime's BorderStroke); borders are not drawn. */
public final class BorderStroke {
    public BorderStroke(float width, SolidColor brush) {
    }
}
