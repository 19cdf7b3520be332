/*
 * Singleton TypedEncoder whose class initialization registers a FieldOrdinal(1) wrapped in three
 * Prioritized annotations, with orders 2 and 3 applied between them; verify never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ReflectionFieldAdapter implements TypedEncoder {
   public static final ReflectionFieldAdapter INSTANCE;

   static {
      ClassRegistry.register(ClassRegistry.annotateOrdered(Prioritized.class, ClassRegistry.withOrder(ClassRegistry.annotateOrdered(Prioritized.class, ClassRegistry.withOrder(ClassRegistry.annotateOrdered(Prioritized.class, new FieldOrdinal(1)), 2)), 3)));
      INSTANCE = new ReflectionFieldAdapter();
   }

   @Override
   public final void verify(Object value, Object context) {
      if (value == null) {
         // The context cast can throw ClassCastException before throw null raises
         // NullPointerException; any non-null value throws ClassCastException instead.
         ObjectEncoderContext holder = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
