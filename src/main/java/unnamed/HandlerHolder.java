/*
 * Object encoder exposed as one shared instance. When the class loads, a registration chain is
 * built for FieldOption: starting from FieldCapture(1), it alternates attach and withTag calls
 * with tags 2, 3 and 4, then attaches a final time and passes the result to build.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class HandlerHolder implements ObjectEncoder {
   public static final HandlerHolder INSTANCE = new HandlerHolder();

   static {
      Class<FieldOption> optionClass = FieldOption.class;
      Class optionClass2 = FieldOption.class;
      Class optionClass3 = FieldOption.class;
      Class optionClass4 = FieldOption.class;
      ClassRegistry.build(
         ClassRegistry.attach(
            optionClass4,
            ClassRegistry.withTag(
               ClassRegistry.attach(optionClass3, ClassRegistry.withTag(ClassRegistry.attach(optionClass2, ClassRegistry.withTag(ClassRegistry.attach(optionClass, new FieldCapture(1)), 2)), 3)),
               4
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
