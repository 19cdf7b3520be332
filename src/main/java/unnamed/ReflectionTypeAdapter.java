/*
 * Singleton TypedEncoder whose class initialization registers a FieldCapture(1) wrapped in five
 * FieldOption annotations, with tags 2 through 5 applied between them; verify never returns
 * normally, whatever the arguments.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ReflectionTypeAdapter implements TypedEncoder {
   public static final ReflectionTypeAdapter INSTANCE;

   static {
      ClassRegistry.register(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withTag(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withTag(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withTag(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withTag(ClassRegistry.annotate(FieldOption.class, new FieldCapture(1)), 2)), 3)), 4)), 5)));
      INSTANCE = new ReflectionTypeAdapter();
   }

   @Override
   public final void verify(Object value, Object context) {
      if (value == null) {
         // The cast runs first, so a context of another type throws ClassCastException before
         // throw null raises NullPointerException; any non-null value throws ClassCastException.
         ObjectEncoderContext holder = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
