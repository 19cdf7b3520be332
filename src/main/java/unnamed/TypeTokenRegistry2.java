/*
 * Singleton BinaryAction that builds and seals a FieldAccessor chain for BoundingBox once, at
 * class load; apply always throws: throw null raises NullPointerException for a null value, and
 * anything else gets ClassCastException.
 */
package unnamed;

public final class TypeTokenRegistry2 implements BinaryAction {
   public static final TypeTokenRegistry2 INSTANCE = new TypeTokenRegistry2();

   static {
      Class<BoundingBox> first = BoundingBox.class;
      Class<BoundingBox> second = BoundingBox.class;
      Class<BoundingBox> third = BoundingBox.class;
      // Innermost first: new FieldAccessor(1) is bound to BoundingBox, indexed 2, bound, indexed
      // 3, bound, indexed 4, bound once more, then sealed.
      ClassRegistry.seal(ClassRegistry.bindFieldAccessor(BoundingBox.class, ClassRegistry.indexFieldAccessor(ClassRegistry.bindFieldAccessor(third, ClassRegistry.indexFieldAccessor(ClassRegistry.bindFieldAccessor(second, ClassRegistry.indexFieldAccessor(ClassRegistry.bindFieldAccessor(first, new FieldAccessor(1)), 2)), 3)), 4)));
   }

   @Override
   public final void apply(Object value, Object context) {
      if (value == null) {
         ActionContext actionContext = (ActionContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
