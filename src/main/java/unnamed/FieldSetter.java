/*
 * A singleton ObjectEncoder whose class initializer registers FieldOption with ClassRegistry,
 * first annotated with a FieldCapture(1), given index 2, then annotated with FieldOption again.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldSetter implements ObjectEncoder {
   public static final FieldSetter INSTANCE = new FieldSetter();

   static {
      Class<FieldOption> optionClass = FieldOption.class;
      ClassRegistry.register(ClassRegistry.annotate(FieldOption.class, ClassRegistry.withIndex(ClassRegistry.annotate(optionClass, new FieldCapture(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
