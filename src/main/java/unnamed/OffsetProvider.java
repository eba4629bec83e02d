package unnamed;

/** Gives a selection handle's position, a packed Offset (x and y float bits, x high). */
public interface OffsetProvider {
    long provide();
}
