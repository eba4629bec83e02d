/*
 * A Value that carries a single string in a public final field.
 */
package unnamed;

public final class StringValue extends Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
