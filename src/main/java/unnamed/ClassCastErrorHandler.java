/*
 * An encoder whose encode always throws. A null value raises NullPointerException after the
 * context is cast, and any other value raises ClassCastException. Loading the class runs a nested
 * FieldChain build over indices 1 through 5 once.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassCastErrorHandler implements ObjectEncoder {
   public static final ClassCastErrorHandler INSTANCE = new ClassCastErrorHandler();

   static {
      FieldChain.finish(FieldChain.attach(FieldOption.class, FieldChain.withIndex(FieldChain.attach(FieldOption.class, FieldChain.withIndex(FieldChain.attach(FieldOption.class, FieldChain.withIndex(FieldChain.attach(FieldOption.class, FieldChain.withIndex(FieldChain.attach(FieldOption.class, new FieldCapture(1)), 2)), 3)), 4)), 5)));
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
