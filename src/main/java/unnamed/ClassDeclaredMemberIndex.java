/*
 * Builds two lookup tables once, in the constructor, from a Java class's declared methods and
 * fields that are not synthetic and that memberFilter accepts. The getters only read these maps
 * afterwards. Methods are grouped by name so overloads share one list, while each field name maps
 * to one field. LinkedHashMap keeps names in the order the reflection arrays gave them.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The members of a Java class that pass a filter (kotlin-reflect's ClassDeclaredMemberIndex). */
public final class ClassDeclaredMemberIndex implements DeclaredMemberIndex {
    private final Map<Name, List<Method>> methods = new LinkedHashMap<>();
    private final Map<Name, Field> fields = new LinkedHashMap<>();

    public ClassDeclaredMemberIndex(ReflectJavaClass jClass, StaticScopeLambdas memberFilter) {
        Class cls = jClass.klass;
        for (Method method : cls.getDeclaredMethods()) {
            String name = method.getName();
            // An enum's values and valueOf are Kotlin's synthesized members, not Java ones.
            boolean enumMember = cls.isEnum() && (name.equals("values") || name.equals("valueOf"));
            if (!method.isSynthetic() && !enumMember && (Boolean) memberFilter.invoke(method)) {
                // Overloads append to the same list; two methods named foo give one key with two
                // entries.
                methods.computeIfAbsent(new Name(name), key -> new ArrayList<>()).add(method);
            }
        }
        for (Field field : cls.getDeclaredFields()) {
            if (!field.isSynthetic() && (Boolean) memberFilter.invoke(field)) {
                fields.put(new Name(field.getName()), field);
            }
        }
    }

    @Override
    public Iterable getMethodNames() {
        return methods.keySet();
    }

    @Override
    public Iterable getFieldNames() {
        return fields.keySet();
    }

    @Override
    public List<Method> findMethodsByName(Name name) {
        // An unknown name gives an empty immutable list, while findFieldByName returns null for
        // one.
        return methods.getOrDefault(name, List.of());
    }

    @Override
    public Field findFieldByName(Name name) {
        return fields.get(name);
    }
}
