package unnamed;

public final class sl extends SpacedArrangement {
    public sl(float space, p8 alignment) {
        super(space, alignment);
    }
}
