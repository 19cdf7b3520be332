/*
 * Adapts Android animator callbacks to one of two behaviours, chosen by the kind given at
 * construction. With kind 0 the payload must be a LifecycleCallbacks: cancel maps to onFirst,
 * start maps to onSecond, and end maps to onThird. With any other kind the payload must be an
 * AnimationHandle, and only the end event does any work. A payload that does not match its kind
 * fails with a ClassCastException when the first event arrives.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorActionListener extends AnimatorListenerAdapter {
   /**
    * Its type depends on kind: a LifecycleCallbacks for kind 0 and an AnimationHandle otherwise.
    */
   public final Object payload;
   public final View view;
   public final int kind;

   public AnimatorActionListener(int kind, View view, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.view = view;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch(this.kind) {
         case 0:
            ((LifecycleCallbacks)this.payload).onFirst();
            break;
         default:
            super.onAnimationCancel(animator);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
         case 0:
            ((LifecycleCallbacks)this.payload).onThird();
            break;
         default:
            // Setting the fraction to 1.0 before dispatching means end listeners see a finished
            // animation, even if the last frame was skipped.
            AnimationHandle handle = (AnimationHandle)this.payload;
            handle.impl.setFraction(1.0F);
            AnimationDispatch.dispatchEnd(this.view, (AnimationHandle)this.payload);
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.kind) {
         case 0:
            ((LifecycleCallbacks)this.payload).onSecond();
            break;
         default:
            super.onAnimationStart(animator);
      }
   }
}
