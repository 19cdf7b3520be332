/*
 * An encoder whose encode always throws: NullPointerException for a null value, after the context
 * cast, and ClassCastException for any other value. Loading the class runs a nested FieldChain
 * build over indices 1 through 3 once.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassCastThrower2 implements ObjectEncoder {
   public static final ClassCastThrower2 INSTANCE = new ClassCastThrower2();

   static {
      FieldChain.finish(FieldChain.attach(FieldOption.class, FieldChain.withIndex(FieldChain.attach(FieldOption.class, FieldChain.withIndex(FieldChain.attach(FieldOption.class, new FieldCapture(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // the cast still checks the context type before failing
         ObjectEncoderContext holder = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
