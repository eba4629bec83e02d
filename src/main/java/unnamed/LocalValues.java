package unnamed;

public abstract class LocalValues {
    // The Context of the view the composition fills; ComposeView provides it.
    public static final LocalKey context = new LocalKey(() -> {
        throw new IllegalStateException("LocalValues.context is not provided");
    });
}
