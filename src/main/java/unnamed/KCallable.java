/*
 * Callable contract: a parameter list, plus a call whose arguments are keyed by parameter.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// kotlin.reflect.KCallable
public interface KCallable {
    List<KParameterInfo> getParameters();

    Object callBy(Map<KParameterInfo, Object> arguments);
}
