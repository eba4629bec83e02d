/*
 * Wraps an Android autofill hint string in an AutofillKey.
 */
package unnamed;

public final class Autofill {
    public static AutofillKey createKey(String androidAutofillHint) {
        return new AutofillKey(androidAutofillHint);
    }
}
