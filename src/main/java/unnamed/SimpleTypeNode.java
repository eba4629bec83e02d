package unnamed;

import java.util.List;

/** A simple node of a type tree: its scope, arguments, constructor and nullability (kotlin-reflect's SimpleType). */
public abstract class SimpleTypeNode extends Node {
    public abstract NodeOwner getMemberScope();

    public abstract List getArguments();

    public abstract Source getConstructor();

    public abstract boolean isMarkedNullable();

    public abstract SimpleTypeNode makeNullableAsSpecified(boolean nullable);
}
