package unnamed;

import java.util.List;

/** A simple node of a type tree: its scope, arguments, constructor and nullability (kotlin-reflect's SimpleType). */
public abstract class SimpleTypeNode extends Node {
    public abstract NodeOwner getParent();

    public abstract List getChildren();

    public abstract Source getSource();

    public abstract boolean isFlagged();

    public abstract SimpleTypeNode copyFlagged(boolean flagged);
}
