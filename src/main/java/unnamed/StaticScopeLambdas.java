package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/** Two compiled lambdas of the Java static scope: one keeps static members, one gives a scope's variable names. */
public final class StaticScopeLambdas implements kotlin.jvm.functions.Function1 {
    public static final StaticScopeLambdas isStaticMember = new StaticScopeLambdas(0);
    public static final StaticScopeLambdas variableNamesOf = new StaticScopeLambdas(1);
    private final int variant;

    private StaticScopeLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        if (variant == 0) {
            return Modifier.isStatic(((Member) arg).getModifiers());
        }
        return ((MemberScope) arg).getVariableNames();
    }
}
