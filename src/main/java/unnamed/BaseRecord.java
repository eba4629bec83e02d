package unnamed;

/** A record in a parent scope, with a kind and two optional texts. */
public abstract class BaseRecord {
    public final ParentScope scope;

    public BaseRecord(ParentScope scope) {
        this.scope = scope;
    }

    public abstract boolean isKindOne();

    public abstract String getPrimaryText();

    public abstract String getSecondaryText();
}
