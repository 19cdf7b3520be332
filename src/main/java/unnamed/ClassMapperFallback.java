/*
 * Singleton TypedEncoder whose class initialization registers a FieldCapture(1) wrapped in four
 * FieldOption annotations, with tags 2, 3 and 4 applied between them. verify never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassMapperFallback implements TypedEncoder {
   public static final ClassMapperFallback INSTANCE;

   static {
      ClassRegistry.register(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withTag(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withTag(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withTag(ClassRegistry.annotate(FieldOption.class, new FieldCapture(1)), 2)), 3)), 4)));
      INSTANCE = new ClassMapperFallback();
   }

   @Override
   public final void verify(Object value, Object context) {
      if (value == null) {
         // The cast runs first, so a context of another type throws ClassCastException before
         // throw null raises NullPointerException.
         ObjectEncoderContext holder = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
