/*
 * Provides a shared ObjectEncoder INSTANCE for FieldOption; its static initializer registers a
 * FieldCapture with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class TwoFieldOptionEncoder implements ObjectEncoder {
   public static final TwoFieldOptionEncoder INSTANCE = new TwoFieldOptionEncoder();

   static {
      Class<FieldOption> innerType = FieldOption.class;
      // Two levels instead of three: FieldCapture(1) is annotated, tagged 2 and annotated again
      // before it is registered.
      ClassRegistry.register(ClassRegistry.annotateField(FieldOption.class, ClassRegistry.tagField(ClassRegistry.annotateField(innerType, new FieldCapture(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         EncoderContext context = (EncoderContext)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
