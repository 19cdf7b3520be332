/*
 * Provides one shared encoder instance and, when the class loads, builds a nested DescriptorChain
 * of FieldOption links seeded with FieldCapture(1). The finished chain goes to
 * DescriptorChain.finish.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class Ta9ValueRule implements ObjectEncoder {
   public static final Ta9ValueRule INSTANCE = new Ta9ValueRule();

   static {
      Class<FieldOption> type1 = FieldOption.class;
      Class<FieldOption> type2 = FieldOption.class;
      Class<FieldOption> type3 = FieldOption.class;
      Class<FieldOption> type4 = FieldOption.class;
      Class<FieldOption> type5 = FieldOption.class;
      Class<FieldOption> type6 = FieldOption.class;
      // Evaluated inside out: the innermost link wraps FieldCapture(1), and each stepSerializable
      // adds the next number, 2 through 7. That gives seven links and six steps, and the outermost
      // link is passed to finish.
      DescriptorChain.finish(DescriptorChain.linkSerializable(FieldOption.class,
            DescriptorChain.stepSerializable(DescriptorChain.linkSerializable(type6,
            DescriptorChain.stepSerializable(DescriptorChain.linkSerializable(type5,
            DescriptorChain.stepSerializable(DescriptorChain.linkSerializable(type4,
            DescriptorChain.stepSerializable(DescriptorChain.linkSerializable(type3,
            DescriptorChain.stepSerializable(DescriptorChain.linkSerializable(type2,
            DescriptorChain.stepSerializable(DescriptorChain.linkSerializable(type1, new FieldCapture(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
