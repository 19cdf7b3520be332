/*
 * Provides a shared ObjectEncoder INSTANCE for CaptureOption; its static initializer registers a
 * field capture with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class CaptureOptionEncoder implements ObjectEncoder {
   public static final CaptureOptionEncoder INSTANCE = new CaptureOptionEncoder();

   static {
      Class<CaptureOption> innerType = CaptureOption.class;
      Class<CaptureOption> middleType = CaptureOption.class;
      // FieldCapture(1) is wrapped from the inside out: annotated, tagged 2, annotated, tagged 3,
      // annotated again, and only the outermost result is registered.
      ClassRegistry.register(ClassRegistry.annotateCapture(CaptureOption.class, ClassRegistry.tagCapture(ClassRegistry.annotateCapture(middleType, ClassRegistry.tagCapture(ClassRegistry.annotateCapture(innerType, new FieldCapture(1)), 2)), 3)));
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
