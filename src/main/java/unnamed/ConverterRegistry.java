/*
 * Singleton ObjectEncoder whose class initializer registers FieldOption with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ConverterRegistry implements ObjectEncoder {
   public static final ConverterRegistry INSTANCE = new ConverterRegistry();

   static {
      Class<FieldOption> type = FieldOption.class;
      Class<FieldOption> sameType = FieldOption.class;
      // Builds the registration from the inside out: bind FieldOption to FieldCapture(1), apply
      // withIndex 2, bind again, apply withIndex 3, bind a third time, then register the result.
      ClassRegistry.register(ClassRegistry.bindClass(FieldOption.class, ClassRegistry.withIndex(ClassRegistry.bindClass(sameType, ClassRegistry.withIndex(ClassRegistry.bindClass(type, new FieldCapture(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object output) {
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext)output;
         throw null;
      }
      throw new ClassCastException();
   }
}
