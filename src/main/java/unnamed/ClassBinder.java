/*
 * Singleton ObjectEncoder whose class initializer registers a nested ProtoField property
 * description with ClassRegistry when the class is first loaded.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClassBinder implements ObjectEncoder {
   /**
    * INSTANCE is created before the static block below runs, because static initializers execute
    * in textual order.
    */
   public static final ClassBinder INSTANCE = new ClassBinder();

   static {
      Class<ProtoField> fieldType = ProtoField.class;
      Class<ProtoField> fieldType2 = ProtoField.class;
      // Built inside out: property(ProtoField, ProtoFieldValue(1)) is tagged 2, wrapped in another
      // property and tagged 3, then wrapped once more before register.
      ClassRegistry.register(
         ClassRegistry.property(
            ProtoField.class,
            ClassRegistry.withTag(
               ClassRegistry.property(
                  fieldType2,
                  ClassRegistry.withTag(ClassRegistry.property(fieldType, new ProtoFieldValue(1)), 2)
               ),
               3
            )
         )
      );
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
