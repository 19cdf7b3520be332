package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.activity's ActivityResultRegistry.register observer (kind 0: on start the callback and
 * contract are kept and a pending result delivered, on stop detached, on destroy unregistered),
 * which R8 had merged with the app's reveal observer (LifecycleEventHandler). Nothing in the tree
 * creates it; the whole file as it was, kept here unchanged but for its name.
 */
public final class LifecycleEventHandlerActivityCopy implements LifecycleEventListener {

    public final int kind;

    public final Object source;

    public final Object target;

    public final Object callbackA;

    public final Object callbackB;

    public LifecycleEventHandlerActivityCopy(Object source, Object target, Object callbackA, Object callbackB, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {

        int kind = this.kind;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        Object target = this.target;
        Object source = this.source;
        if (kind == 0) {
            ActivityHolder holder = (ActivityHolder) source;
            String requestKey = (String) target;
            GetterRenderer callback = (GetterRenderer) callbackA;
            ActivityResultParser parser = (ActivityResultParser) callbackB;

            if (LifecycleEvent.ON_START == event) {
                Map<String, ControllerPair<?>> listeners = holder.observers;
                Bundle pendingBundle = holder.bundle;
                LinkedHashMap<String, Object> pendingResultsMap = holder.pendingResults;
                // The callback is registered before pending results are delivered. Each result is
                // removed before delivery, so it is delivered once.
                listeners.put(requestKey, new ControllerPair<>(callback, parser));

                // containsKey rather than a null check, so a stored null result is still
                // delivered.
                if (pendingResultsMap.containsKey(requestKey)) {
                    Object result = pendingResultsMap.get(requestKey);
                    pendingResultsMap.remove(requestKey);
                    callback.deliver(result);
                }
                PendingResult pendingResult = (PendingResult) BundleHelper.getParcelableCompat(requestKey, pendingBundle);
                if (pendingResult != null) {
                    pendingBundle.remove(requestKey);
                    int resultCode = pendingResult.requestCode;
                    callback.deliver(parser.parseResult(pendingResult.intent, resultCode));
                }
            } else if (LifecycleEvent.ON_STOP == event) {
                // ON_STOP only detaches the callback and keeps the key; ON_DESTROY unregisters it.
                holder.observers.remove(requestKey);
            } else if (LifecycleEvent.ON_DESTROY == event) {
                holder.unregister(requestKey);
            }
        } else {
            Lifecycle lifecycle = (Lifecycle) source;
            RevealAnimator animator = (RevealAnimator) target;
            MutableState isSettled = (MutableState) callbackA;
            State elevationState = (MutableState) callbackB;

            // Recomputed on every event: true only while the lifecycle is at least RESUMED.
            boolean resumedLater = lifecycle.getCurrentState().compareTo(LifecycleState.RESUMED) >= 0;

            isSettled.setValue(resumedLater);
            // The animator resets only on ON_STOP while elevationState is true.
            if ((event == LifecycleEvent.ON_STOP) && ((Boolean) elevationState.getValue()).booleanValue()) {
                animator.reset();
            }
        }
    }
}
