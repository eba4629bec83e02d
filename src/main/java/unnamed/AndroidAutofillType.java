/*
 * Immutable value object that holds one autofill type as a byte, with equality and hashing based
 * only on that byte.
 */
package unnamed;

public final class AndroidAutofillType {
    public final byte androidAutofillType;

    public AndroidAutofillType(int type) {
        // The int is narrowed to a byte, so 257 and 1 both store 1 and the two objects compare
        // equal.
        this.androidAutofillType = (byte) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndroidAutofillType) {
            if (this.androidAutofillType == ((AndroidAutofillType) other).androidAutofillType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The byte is sign-extended, so a stored -1 hashes to -1.
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return ArrayUtils.format("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ")");
    }
}
