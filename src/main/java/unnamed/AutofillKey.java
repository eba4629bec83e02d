package unnamed;

/**
 * An autofill content type: the Android autofill hint (View.AUTOFILL_HINT_*) a text field gives.
 */
public final class AutofillKey {
    public final String hint;

    AutofillKey(String hint) {
        this.hint = hint;
    }
}
