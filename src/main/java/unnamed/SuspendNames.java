/*
 * Holds the Category for kotlin.suspend, and creates a ClassId for suspend under PackageRoots.ROOT
 * when the class loads.
 */
package unnamed;

public abstract class SuspendNames {
   public static final Category suspendName = new Category("kotlin.suspend");

   static {
      new ClassId(PackageRoots.ROOT, Identifiers.identifier("suspend"));
   }
}
