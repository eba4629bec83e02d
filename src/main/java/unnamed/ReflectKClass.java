package unnamed;

// kotlin.reflect.KClass: k() qualifiedName, c() simpleName, t() isData
public interface ReflectKClass extends KClassifier {
    String k();

    String c();

    boolean t();
}
