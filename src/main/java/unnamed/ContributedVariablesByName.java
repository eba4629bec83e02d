package unnamed;

/** A compiled lambda: a scope's static variables named as the captured name (variant 19, the one used). */
public final class ContributedVariablesByName implements kotlin.jvm.functions.Function1 {
    private final Object captured;

    public ContributedVariablesByName(Object captured, byte variant) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return ((MemberScope) scope).getContributedVariables((Name) captured, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
    }
}
