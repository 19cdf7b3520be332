/*
 * Singleton BinaryAction that builds and seals a Block chain for Tag once, at class load; its
 * apply always throws, whatever it is given.
 */
package unnamed;

public final class ClassTokenRegistry implements BinaryAction {
   public static final ClassTokenRegistry INSTANCE = new ClassTokenRegistry();

   static {
      Class<Tag> first = Tag.class;
      Class<Tag> second = Tag.class;
      Class<Tag> third = Tag.class;
      // Read inside out: new Block(1) is bound to Tag, indexed 2, bound, indexed 3, bound, indexed
      // 4, bound once more, then sealed.
      ClassRegistry.seal(ClassRegistry.bindBlock(Tag.class, ClassRegistry.indexBlock(ClassRegistry.bindBlock(third, ClassRegistry.indexBlock(ClassRegistry.bindBlock(second, ClassRegistry.indexBlock(ClassRegistry.bindBlock(first, new Block(1)), 2)), 3)), 4)));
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
