package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/** Two compiled lambdas of the Java static scope: D keeps static members, E gives a scope's variable names. */
public final class qs0 implements kotlin.jvm.functions.Function1 {
    public static final qs0 D = new qs0(0);
    public static final qs0 E = new qs0(1);
    private final int variant;

    private qs0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        if (variant == 0) {
            return Modifier.isStatic(((Member) arg).getModifiers());
        }
        return ((ic2) arg).getVariableNames();
    }
}
