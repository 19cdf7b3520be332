/*
 * Hands a class to ReflectiveBase; construction may throw NoSuchMethodException.
 */
package unnamed;

public final class ClassMethodFinder extends ReflectiveBase {
   public ClassMethodFinder(Class type) throws NoSuchMethodException {
      super(type);
   }
}
