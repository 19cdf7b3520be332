package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassTokenChain implements ObjectEncoder {
   public static final ClassTokenChain INSTANCE = new ClassTokenChain();

   static {
      Class<BoundingBox> innerType = BoundingBox.class;
      Class<BoundingBox> middleType = BoundingBox.class;
      Class<BoundingBox> outerType = BoundingBox.class;
      // Registers the BoundingBox type nested four levels deep.
      ClassRegistry.register(ClassRegistry.bindChainSpec(BoundingBox.class, ClassRegistry.nestChainSpec(ClassRegistry.bindChainSpec(outerType, ClassRegistry.nestChainSpec(ClassRegistry.bindChainSpec(middleType, ClassRegistry.nestChainSpec(ClassRegistry.bindChainSpec(innerType, new ChainFieldSpec(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value reaches throw null only after the context cast, which throws
      // ClassCastException first if context is not an ArgumentHolder.
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) context;
         throw null;
      }

      // Any non-null value is rejected here, so encode never returns normally for any input.
      throw new ClassCastException();
   }
}
