/*
 * Singleton ObjectEncoder whose class initializer assembles a chain of four Protobuf descriptors,
 * tagged 1 to 4, and passes it to ClassRegistry.finish.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class MarkerEncoder implements ObjectEncoder {
   public static final MarkerEncoder INSTANCE = new MarkerEncoder();

   // Builds the chained field descriptors for Marker.
   static {
      Class<Protobuf> type = Protobuf.class;
      Class<Protobuf> type1 = Protobuf.class;
      Class<Protobuf> type2 = Protobuf.class;
      // Read inside out: the describe call holding TagAnnotation(1) is wrapped by tagged with 2,
      // then describe, tagged 3, describe, tagged 4 and describe.
      ClassRegistry.finish(ClassRegistry.describe(Protobuf.class, ClassRegistry.tagged(ClassRegistry.describe(type2, ClassRegistry.tagged(ClassRegistry.describe(type1, ClassRegistry.tagged(ClassRegistry.describe(type, new TagAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
