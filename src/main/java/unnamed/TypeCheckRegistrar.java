/*
 * At class initialisation, registers with ClassRegistry ArgumentFactory 1 wrapped in
 * EncodingOption.class, then index 2, then EncodingOption.class again.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeCheckRegistrar implements ObjectEncoder {
   public static final TypeCheckRegistrar INSTANCE = new TypeCheckRegistrar();

   static {
      Class<EncodingOption> type = EncodingOption.class;
      ClassRegistry.register(ClassRegistry.withClass(EncodingOption.class, ClassRegistry.withIndex(ClassRegistry.withClass(type, new ArgumentFactory(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object argument) {
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) argument;
         throw null;
      }
      throw new ClassCastException();
   }
}
