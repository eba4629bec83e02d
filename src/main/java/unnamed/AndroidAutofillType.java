package unnamed;

public final class AndroidAutofillType {
    public final byte androidAutofillType;

    public AndroidAutofillType(int i) {
        // The int is narrowed to a byte. For example, 300 becomes 44, so instances built from 44
        // and 300 are equal.
        this.androidAutofillType = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndroidAutofillType) {
            byte b = ((AndroidAutofillType) obj).androidAutofillType;
            if (this.androidAutofillType == b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        // The output label reads AndroidContentDataType, not the class name.
        return ArrayUtils.format("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ")");
    }
}
