package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** The members a Java class declares, by name (kotlin-reflect's DeclaredMemberIndex). */
public interface DeclaredMemberIndex {
    /** The method names. */
    Iterable getMethodNames();

    /** The field names. */
    Iterable getFieldNames();

    List<Method> findMethodsByName(Name name);

    Field findFieldByName(Name name);
}
