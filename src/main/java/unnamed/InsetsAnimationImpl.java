/*
 * Presents an Android WindowInsetsAnimation as a Transition: every overridden getter reads the
 * wrapped animation, and setProgress writes its fraction.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends Transition {
   public final WindowInsetsAnimation animation;

   public InsetsAnimationImpl(WindowInsetsAnimation animation) {
      // The base constructor gets 0, null and 0L, while the overridden getters read the wrapped
      // animation instead.
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public final long getDuration() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedProgress() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getType() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setProgress(float progress) {
      this.animation.setFraction(progress);
   }
}
