/*
 * Provides one shared encoder instance and, on class load, builds a short DescriptorChain of
 * FieldOption links seeded with FieldCapture(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class GvValueRule implements ObjectEncoder {
   public static final GvValueRule INSTANCE = new GvValueRule();

   static {
      Class<FieldOption> type1 = FieldOption.class;
      // The inner link wraps FieldCapture(1), stepOption adds 2, and the outer FieldOption link is
      // passed to finish.
      DescriptorChain.finish(DescriptorChain.linkOption(FieldOption.class,
            DescriptorChain.stepOption(DescriptorChain.linkOption(type1, new FieldCapture(1)), 2)));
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
