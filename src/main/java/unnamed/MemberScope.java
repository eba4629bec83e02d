package unnamed;

import java.util.Collection;
import java.util.Set;

/** A scope of a class's static members: functions and variables by name, and their names. */
public abstract class MemberScope {
    /** The functions named name. */
    public abstract Collection getContributedFunctions(Name name, NoLookupLocation location);

    /** The function names. */
    public abstract Set getFunctionNames();

    public abstract Collection getContributedVariables(Name name, NoLookupLocation location);

    public abstract Set getVariableNames();
}
