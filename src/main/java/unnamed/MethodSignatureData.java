/*
 * Holds a method signature's return type, value parameters, type parameters and errors, with
 * equals, hashCode and toString built from those four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final KotlinType returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(KotlinType returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    /**
     * Compares all four fields in turn and fails on the first difference. Since it calls equals on
     * this object's fields, a null field throws NullPointerException.
     */
    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MethodSignatureData) {
                MethodSignatureData that = (MethodSignatureData) other;
                if (this.returnType.equals(that.returnType) && this.valueParameters.equals(that.valueParameters) && this.typeParameters.equals(that.typeParameters) && this.errors.equals(that.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // receiverType is always null and hasStableParameterNames always false
    @Override public final int hashCode() {
        // This follows the usual chain of multiplying by 31 over six terms. The null receiverType
        // adds 0, which is why returnType is multiplied by 961 (31 * 31). The constant 1237 is
        // Boolean.hashCode(false), which stands for hasStableParameterNames.
        return this.errors.hashCode() + ((((this.typeParameters.hashCode() + ((this.valueParameters.hashCode() + (this.returnType.hashCode() * 961)) * 31)) * 31) + 1237) * 31);
    }

    @Override public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ")";
    }
}
