package unnamed;

public final class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, p8 alignment) {
        super(space, alignment);
    }
}
