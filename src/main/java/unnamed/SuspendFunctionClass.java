/*
 * Names the KSuspendFunction kind in the reflect package, shared through one instance.
 */
package unnamed;

public final class SuspendFunctionClass extends FunctionKind {
   public static final SuspendFunctionClass INSTANCE = new SuspendFunctionClass(StandardPackages.reflectPackage, "KSuspendFunction");

   public SuspendFunctionClass(PackageName packageName, String name) {
      super(packageName, name);
   }

}
