/*
 * Registers a SwitchLambda carrying holder and pending to run when holder, cast to Job2,
 * completes.
 */
package unnamed;

public abstract class PostHelper {

    public static final void postAction(ResponseHolder holder, PendingResult pending) {
        holder.getClass();
        pending.getClass();
        SwitchLambda action = new SwitchLambda(13, holder, pending);
        ((Job2) holder).invokeOnCompletion(action);
    }
}
