/*
 * Declares the KFunction reference name in Primitives.REFLECT_PACKAGE, reusing the flags of
 * FunctionType.function.
 */
package unnamed;

public final class KFunctionType extends ReferenceName {
   public static final KFunctionType KFUNCTION = new KFunctionType(Primitives.REFLECT_PACKAGE, "KFunction", FunctionType.function.flags);

   public KFunctionType(Category category, String name, int flags) {
      super(category, name, flags);
   }
}
