/*
 * An ObjectEncoder whose encode never writes anything and always throws. Loading the class builds
 * a composition that nests Prioritized three deep around Parameterized(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FallbackTypeAdapter implements ObjectEncoder {
   /**
    * Single shared instance; the class holds no state.
    */
   public static final FallbackTypeAdapter INSTANCE = new FallbackTypeAdapter();

   static {
      // Runs once at class load, with depths 2 and 3, and the result of build is not kept.
      Composition.build(Composition.of(Prioritized.class, Composition.withDepth(Composition.of(Prioritized.class, Composition.withDepth(Composition.of(Prioritized.class, new Parameterized(1)), 2)), 3)));
   }

   // Accepts no value: null ends in a NullPointerException, anything else in a ClassCastException.
   @Override
   public final void encode(Object value, Object holder) {
      if (value == null) {
         ObjectEncoderContext argumentHolder = (ObjectEncoderContext) holder;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
