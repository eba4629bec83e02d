package unnamed;

/** kotlin's buildList: create the builder, fill it, then build the list. */
public final class ListBuilders {
    public static MutableListBuilder create() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }
}
