/*
 * A singleton ObjectEncoder whose static initializer registers FieldMarker with ClassRegistry
 * through three nested bindings. The innermost binding carries IntTag 1, and the outer two wrap it
 * with indices 2 and 3. encode throws on every input, so it writes nothing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerRegistration implements ObjectEncoder {
   public static final SerializerRegistration INSTANCE = new SerializerRegistration();

   public SerializerRegistration() {
   }

   static {
      Class<FieldMarker> entryType = FieldMarker.class;
      Class<FieldMarker> holderType = FieldMarker.class;
      ClassRegistry.register(ClassRegistry.bind(FieldMarker.class, ClassRegistry.withIndex(ClassRegistry.bind(holderType, ClassRegistry.withIndex(ClassRegistry.bind(entryType, new IntTag(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object data, Object state) {
      if(data == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext)state;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
