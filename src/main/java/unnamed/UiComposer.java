package unnamed;

/**
 * The composer object itself, made around the real runtime's composer wherever the runtime hands one over: it is
 * also a Composer and a ComposeContext.
 */
public final class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean isInserting() {
        return inserting;
    }
}
