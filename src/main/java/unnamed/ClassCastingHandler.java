package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassCastingHandler implements ObjectEncoder {
   public static final ClassCastingHandler INSTANCE = new ClassCastingHandler();

   static {
      ClassRegistry.q(
         ClassRegistry.f(b79.class, new t49(1))
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
