/*
 * Contract for computing an animation vector from an initial value, a target and an initial
 * velocity. The default apply derives a long key with computeKey and passes it, with the same
 * three vectors, to blend; apply does not call isReady or blendAlternate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface Mixer3 {
   default AnimationVector apply(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long key = this.computeKey(initialValue, targetValue, initialVelocity);
      return this.blend(key, initialValue, targetValue, initialVelocity);
   }

   boolean isReady();

   long computeKey(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

   AnimationVector blend(long key, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

   AnimationVector blendAlternate(long key, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
