/*
 * Singleton ObjectEncoder whose class initializer registers a ProtoField property description, one
 * level deeper than ClassBinder's, with ClassRegistry on first load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class DeepClassBinder implements ObjectEncoder {
   public static final DeepClassBinder INSTANCE = new DeepClassBinder();

   static {
      // All three locals hold ProtoField.class; they are the class arguments for the inner levels.
      Class<ProtoField> fieldType = ProtoField.class;
      Class<ProtoField> fieldType2 = ProtoField.class;
      Class<ProtoField> fieldType3 = ProtoField.class;
      // Built inside out: the innermost property with ProtoFieldValue(1) is tagged 2, the next
      // level 3, the next 4, and the outermost property is untagged before register.
      ClassRegistry.register(
         ClassRegistry.property(
            ProtoField.class,
            ClassRegistry.withTag(
               ClassRegistry.property(
                  fieldType3,
                  ClassRegistry.withTag(
                     ClassRegistry.property(
                        fieldType2,
                        ClassRegistry.withTag(ClassRegistry.property(fieldType, new ProtoFieldValue(1)), 2)
                     ),
                     3
                  )
               ),
               4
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
