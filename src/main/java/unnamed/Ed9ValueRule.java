/*
 * Provides one shared encoder instance and, when the class loads, builds a nested DescriptorChain
 * of Prioritized links seeded with a Field7 holding 1. The chain is handed to
 * DescriptorChain.finish before any encoding takes place.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class Ed9ValueRule implements ObjectEncoder {
   public static final Ed9ValueRule INSTANCE = new Ed9ValueRule();

   static {
      Class<Prioritized> type1 = Prioritized.class;
      Class<Prioritized> type2 = Prioritized.class;
      Class<Prioritized> type3 = Prioritized.class;
      Class<Prioritized> type4 = Prioritized.class;
      // Evaluated inside out: the innermost link wraps Field7(1), and each stepPrioritized around
      // a link adds the next number, 2 through 5. That gives five links and four steps in all, and
      // the outermost link goes to finish.
      DescriptorChain.finish(DescriptorChain.linkPrioritized(Prioritized.class,
            DescriptorChain.stepPrioritized(DescriptorChain.linkPrioritized(type4,
            DescriptorChain.stepPrioritized(DescriptorChain.linkPrioritized(type3,
            DescriptorChain.stepPrioritized(DescriptorChain.linkPrioritized(type2,
            DescriptorChain.stepPrioritized(DescriptorChain.linkPrioritized(type1, new Field7(1)), 2)), 3)), 4)), 5)));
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
