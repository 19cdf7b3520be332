/*
 * A static initializer registers a chain of bindings for Prioritized with ClassRegistry when the
 * class loads; INSTANCE is the single shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class RegistryBinder implements ValueEncoder {

   public static final RegistryBinder INSTANCE = new RegistryBinder();

   static {

      // Eleven bind calls nest inside each other. The innermost binds FieldOrdinal(1), and each
      // outer level wraps the previous result with withOrdinal 2 through 11 before binding again.
      ClassRegistry.registerAll(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, ClassRegistry.withOrdinal(
              ClassRegistry.bind(Prioritized.class, new FieldOrdinal(1)),
              2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }

   // Every call fails: null values raise a NullPointerException, all others a ClassCastException
   @Override
   public final void encode(Object value, Object encoder) {
      if(value == null) {
         // The cast runs first, so a null value paired with an encoder that isn't an
         // ObjectEncoderContext ends in a ClassCastException.
         ObjectEncoderContext holder = (ObjectEncoderContext)encoder;
         throw null;
      }
      throw new ClassCastException();
   }
}
