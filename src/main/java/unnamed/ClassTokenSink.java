package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassTokenSink implements ObjectEncoder {
   public static final ClassTokenSink INSTANCE = new ClassTokenSink();

   static {
      Class<EncodingOption> innerType = EncodingOption.class;
      Class<EncodingOption> middleType = EncodingOption.class;
      // Registers the EncodingOption type nested three levels deep.
      ClassRegistry.register(ClassRegistry.bindSpec(EncodingOption.class, ClassRegistry.nestSpec(ClassRegistry.bindSpec(middleType, ClassRegistry.nestSpec(ClassRegistry.bindSpec(innerType, new FieldCapture(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value reaches throw null only after the context cast, which throws
      // ClassCastException first if context is not an ArgumentHolder.
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) context;
         throw null;
      }

      // Any non-null value is rejected, so encode never returns normally.
      throw new ClassCastException();
   }
}
