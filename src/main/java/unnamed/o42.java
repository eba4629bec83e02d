package unnamed;

import java.util.List;
import java.util.Map;

// kotlin.reflect.KCallable
public interface o42 {
    List<fr0> getParameters();

    Object callBy(Map<fr0, Object> arguments);
}
