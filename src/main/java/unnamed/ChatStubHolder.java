/*
 * Provides a singleton object encoder whose static block registers field metadata for FieldOption
 * through ClassRegistry. encode never returns normally: a null object reaches throw null, raising
 * NullPointerException, and any other object raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ChatStubHolder implements ObjectEncoder {
   @Override
   public final void encode(Object obj, Object context) {
      if (obj == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }

   /**
    * Static initializers run in source order, so INSTANCE exists before the registration block
    * below executes.
    */
   public static final ChatStubHolder INSTANCE = new ChatStubHolder();

   static {
      final Class<FieldOption> serializableClass = FieldOption.class;

      ClassRegistry.build(
         ClassRegistry.register(
            FieldOption.class,
            ClassRegistry.withIndex(
               ClassRegistry.register(
                  serializableClass,
                  new FieldCapture(1)
               ),
               2
            )
         )
      );
   }
}
