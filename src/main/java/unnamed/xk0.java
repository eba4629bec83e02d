package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** The members a Java class declares, by name (kotlin-reflect's DeclaredMemberIndex). */
public interface xk0 {
    /** The method names. */
    Iterable a();

    /** The field names. */
    Iterable f();

    List<Method> findMethodsByName(fz2 name);

    Field findFieldByName(fz2 name);
}
