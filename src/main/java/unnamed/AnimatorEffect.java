/*
 * Runs an Android AnimatorSet as a transition effect for an AnimatorOperation. onDetach loads the
 * animator for the operation from the container's context and stores it in animatorSet. onAttach
 * starts that stored set, so a set must already be stored before onAttach runs, and logs at
 * verbose level when FragmentLogging allows it.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import java.util.Objects;

public final class AnimatorEffect extends TransitionEffect {
    public final AnimatorOperation effectOperation;
    public AnimatorSet animatorSet;

    public AnimatorEffect(AnimatorOperation effectOperation) {
        this.effectOperation = effectOperation;
    }

    @Override
    public final void onAttach(ViewGroup viewGroup) {
        AnimatorSet animatorSet = this.animatorSet;
        animatorSet.start();
        if (FragmentLogging.isEnabled(2)) {
            Log.v("FragmentManager",
                    new StringBuilder("Animator from operation ").append((Object) null).append(" has started.")
                    .toString());
        }
    }

    @Override
    public final void onDetach(ViewGroup viewGroup) {
        AnimatorOperation operation = this.effectOperation;
        // A cancelled operation loads nothing, so animatorSet keeps its previous value.
        if (operation.isCancelled()) {
            return;
        }

        Context context = viewGroup.getContext();
        TypedHolder3 anim = operation.loadAnimator(context);
        // Only the second element of the loaded holder is kept; a null holder clears the field.
        this.animatorSet = anim != null ? (AnimatorSet) anim.second : null;
        throw null;
    }

    @Override
    public final void onBind(BackGesture backEvent, ViewGroup viewGroup) {
        // Binding needs the set that onDetach loaded.
        Objects.requireNonNull(this.animatorSet);
        if (Build.VERSION.SDK_INT >= 34) {
            throw null;
        }
    }
}
