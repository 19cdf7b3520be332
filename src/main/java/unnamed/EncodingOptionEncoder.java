/*
 * Provides a shared ObjectEncoder INSTANCE for EncodingOption; its static initializer registers an
 * ArgumentFactory with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class EncodingOptionEncoder implements ObjectEncoder {
   public static final EncodingOptionEncoder INSTANCE = new EncodingOptionEncoder();

   static {
      Class<EncodingOption> innerType = EncodingOption.class;
      Class<EncodingOption> middleType = EncodingOption.class;
      // ArgumentFactory(1) is wrapped from the inside out: annotated, tagged 2, annotated, tagged
      // 3, annotated again; only the outermost result is registered.
      ClassRegistry.register(ClassRegistry.annotateOption(EncodingOption.class, ClassRegistry.tagOption(ClassRegistry.annotateOption(middleType, ClassRegistry.tagOption(ClassRegistry.annotateOption(innerType, new ArgumentFactory(1)), 2)), 3)));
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
