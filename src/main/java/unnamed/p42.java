package unnamed;

// kotlin.reflect.KClass: k() qualifiedName, c() simpleName, t() isData
public interface p42 extends d52 {
    String k();

    String c();

    boolean t();
}
