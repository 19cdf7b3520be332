/*
 * Singleton ObjectEncoder whose class initializer registers Protobuf with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerRegistry3 implements ObjectEncoder {
   public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

   static {
      Class<Protobuf> type = Protobuf.class;
      // Built from the inside out: bind Protobuf to IntTag(1), apply withSlot 2, bind Protobuf
      // again, then register the result.
      ClassRegistry.register(ClassRegistry.bindType(Protobuf.class, ClassRegistry.withSlot(ClassRegistry.bindType(type, new IntTag(1)), 2)));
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
