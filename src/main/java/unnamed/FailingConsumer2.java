/*
 * Encoder singleton whose encode never returns normally. A null value ends in a
 * NullPointerException from throw null, and any other value throws ClassCastException. Loading the
 * class registers FieldOption with ClassRegistry, with a FieldCapture of 1 and index 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FailingConsumer2 implements ObjectEncoder {
   public static final FailingConsumer2 INSTANCE = new FailingConsumer2();

   static {
      Class<FieldOption> type = FieldOption.class;
      ClassRegistry.finish(ClassRegistry.register(FieldOption.class, ClassRegistry.withIndex(ClassRegistry.register(type, new FieldCapture(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
