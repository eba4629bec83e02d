package unnamed;

/** Whether touch bounds expansions follow the layout direction: the packed form always reads start and end. */
public final class ExpansionDefaults {
    public static final int mode = 1;
}
