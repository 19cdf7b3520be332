/*
 * Provides a shared ObjectEncoder whose encode always throws: throw null raises
 * NullPointerException for a null value, and any other value gets ClassCastException. Loading the
 * class also registers a nested entry with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeCheckSentinel implements ObjectEncoder {
   public static final TypeCheckSentinel INSTANCE;

   static {
      TypeCheckSentinel instance = new TypeCheckSentinel();
      INSTANCE = instance;
      Class<FieldOption> innerType = FieldOption.class;
      Class<FieldOption> middleType = FieldOption.class;
      // Wraps FieldCapture(1) three times in fromTypeClass over FieldOption.class, with
      // toIdentityMap levels 2 and 3 in between, and registers the outermost result.
      ClassRegistry.register(ClassRegistry.fromTypeClass(FieldOption.class, ClassRegistry.toIdentityMap(ClassRegistry.fromTypeClass(middleType, ClassRegistry.toIdentityMap(ClassRegistry.fromTypeClass(innerType, new FieldCapture(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
