/*
 * Implements a Firebase ObjectEncoder whose encode never completes normally: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException. Loading
 * the class first runs the ClassRegistry call with an AtProtobuf(1) value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassCastingHandler implements ObjectEncoder {
   public static final ClassCastingHandler INSTANCE = new ClassCastingHandler();

   static {
      ClassRegistry.q(
         ClassRegistry.f(Protobuf.class, new AtProtobuf(1))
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
