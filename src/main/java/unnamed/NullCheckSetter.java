/*
 * An ObjectEncoder whose encode throws NullPointerException through throw null when value is null,
 * and ClassCastException otherwise. Its static block passes a FieldOption binding, built from
 * FieldCapture(1) and tag 2, to ClassRegistry.build.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NullCheckSetter implements ObjectEncoder {
   public static final NullCheckSetter INSTANCE = new NullCheckSetter();

   static {
      ClassRegistry.build(
         ClassRegistry.bind(FieldOption.class, ClassRegistry.tag(ClassRegistry.bind(FieldOption.class, new FieldCapture(1)), 2))
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      // this encoder never completes normally
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
