/*
 * At class initialisation, registers with ClassRegistry a chain that wraps FieldCapture 1 in
 * FieldOption.class four times, with link indexes 2, 3 and 4 between the layers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeChainRegistrar implements ObjectEncoder {
   public static final TypeChainRegistrar INSTANCE = new TypeChainRegistrar();

   static {
      Class<FieldOption> innerType = FieldOption.class;
      Class<FieldOption> middleType = FieldOption.class;
      Class<FieldOption> outerType = FieldOption.class;
      // The innermost call runs first: linkClass(innerType, FieldCapture(1)), then linkIndex 2,
      // middleType, linkIndex 3, outerType, linkIndex 4 and the outer linkClass.
      ClassRegistry.register(ClassRegistry.linkClass(FieldOption.class, ClassRegistry.linkIndex(ClassRegistry.linkClass(outerType, ClassRegistry.linkIndex(ClassRegistry.linkClass(middleType, ClassRegistry.linkIndex(ClassRegistry.linkClass(innerType, new FieldCapture(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object argument) {
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) argument;
         throw null;
      }
      throw new ClassCastException();
   }
}
