/*
 * Adapts a real kotlin KFunction. Its parameters are wrapped as KParameterInfo views that give a
 * name and a KTypeImpl type, and callBy maps those views back to the function's own KParameters by
 * name before calling. getDescriptor reports only whether this is the primary constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;

// kotlin-reflect's KCallableImpl, over a real constructor
public final class KFunctionImpl implements KFunctionRef {
    private final KFunction function;
    private final boolean primary;

    public KFunctionImpl(KFunction function, boolean primary) {
        this.function = function;
        this.primary = primary;
    }

    public Object getDescriptor() {
        // ConstructorDescriptor is built as a lambda that returns primary.
        return (ConstructorDescriptor) () -> primary;
    }

    @Override
    public List<KParameterInfo> getParameters() {
        ArrayList<KParameterInfo> parameters = new ArrayList<>();
        for (Object parameter : function.getParameters()) {
            KParameter kParameter = (KParameter) parameter;
            // Each call makes fresh wrappers that don't override equals, so callBy matches them by
            // name, not by identity.
            parameters.add(new KParameterInfo() {
                @Override
                public String getName() {
                    return kParameter.getName();
                }

                @Override
                public KTypeImpl getType() {
                    return new KTypeImpl(kParameter.getType());
                }
            });
        }
        return parameters;
    }

    // The arguments are matched to the real parameters by name
    @Override
    public Object callBy(Map<KParameterInfo, Object> arguments) {
        HashMap<String, Object> byName = new HashMap<>();
        for (Map.Entry<KParameterInfo, Object> argument : arguments.entrySet()) {
            byName.put(argument.getKey().getName(), argument.getValue());
        }
        HashMap<KParameter, Object> real = new HashMap<>();
        for (Object parameter : function.getParameters()) {
            String name = ((KParameter) parameter).getName();
            // A parameter with no supplied value is left out, so kotlin's callBy uses its default,
            // or throws when it has none.
            if (byName.containsKey(name)) {
                real.put((KParameter) parameter, byName.get(name));
            }
        }
        return function.callBy(real);
    }
}
