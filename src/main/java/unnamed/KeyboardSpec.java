package unnamed;

/**
 * A text field's keyboard options (the runtime's KeyboardOptions) as CompatUiKt makes them, with only the mask: the
 * keyboard type it gives (bit 2 clear) is the number keyboard.
 */
public final class KeyboardSpec {
    final boolean number;

    public KeyboardSpec(int mask) {
        number = (mask & 4) == 0;
    }
}
