/*
 * Looks up the protobuf ExtensionRegistry class once, when the class loads.
 */
package unnamed;

public abstract class ProtobufReflection {
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // When the class is not on the classpath, the field is left null instead of failing
            // the class load.
            cls = null;
        }
        extensionRegistryClass = cls;
    }

}
