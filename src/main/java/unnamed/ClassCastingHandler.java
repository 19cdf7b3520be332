package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClassCastingHandler implements ObjectEncoder {
   public static final ClassCastingHandler INSTANCE = new ClassCastingHandler();

   static {
      wm8.q(
         wm8.f(b79.class, new t49(1))
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         lu5 encoderContext = (lu5)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
