/*
 * Forwards autoCancel to ObjectAnimator.setAutoCancel on the given animator.
 */
package unnamed;

import android.animation.ObjectAnimator;

public abstract class AnimatorUtils {
   public static void setAutoCancel(ObjectAnimator animator, boolean autoCancel) {
      animator.setAutoCancel(autoCancel);
   }
}
