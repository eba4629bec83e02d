package unnamed;

/** A kind of Kotlin function type: its classes are named prefix + arity in a package (FunctionTypeKind). */
public abstract class FunctionKind {
    public final PackageName packageName;
    public final String classNamePrefix;

    public FunctionKind(PackageName packageName, String classNamePrefix) {
        this.packageName = packageName;
        this.classNamePrefix = classNamePrefix;
    }

    @Override
    public String toString() {
        return packageName + "." + classNamePrefix + "N";
    }
}
