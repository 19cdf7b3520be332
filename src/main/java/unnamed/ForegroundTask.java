/*
 * A zero-argument callback whose behaviour is picked by kind, with four untyped slots whose
 * meaning depends on that kind. Kind 2 chooses between two prompt-response suppliers by a
 * site-permission check, kind 3 launches a recovery-key coroutine and records its Job, kind 4
 * resets recovery state and then runs a completion callback, and kind 5 tests whether a laid-out
 * node still matches a crop selection and its expected bounds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.animation.core.Animatable;

public final class ForegroundTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object request;
    public final Object context;

    /**
     * kind is the last parameter but is stored first; slots are cast to kind-specific types only
     * inside invoke, so a wrong pairing fails there with ClassCastException, not here.
     */
    public ForegroundTask(Object owner, Object state, Object request, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean matches = false;
        switch (this.kind) {
            case 2:
                final GeckoPromptDelegate delegate = (GeckoPromptDelegate) this.owner;
                GeckoSession session = (GeckoSession) this.state;
                final Function0 supplier2 = (Function0) this.request;
                final Function0 supplier3 = (Function0) this.context;
                // sitePermissions is called with the session; true invokes the request supplier,
                // false the context supplier, and the chosen result is cast to PromptResponse.
                return (GeckoSession.PromptDelegate.PromptResponse) (((Boolean) delegate.sitePermissions.invoke(session)).booleanValue() ? supplier2.invoke() : supplier3.invoke());
            case 3:
                AtomicReference flowRef = (AtomicReference) this.owner;
                CoroutineScope scope = (CoroutineScope) this.state;
                final RecoveryKeyFlow flow = (RecoveryKeyFlow) this.request;
                final RecoveryKeyPrompt prompt = (RecoveryKeyPrompt) this.context;
                // launch returns the Job immediately with default start and it is stored in
                // flowRef, replacing any earlier value; flow and prompt go to a new
                // RecoveryKeyShowTask that the coroutine runs.
                flowRef.set(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecoveryKeyShowTask(flow, prompt)));
                return Unit.INSTANCE;
            case 4:
                Function0 onComplete = (Function0) this.owner;
                AtomicReference job = (AtomicReference) this.state;
                RecoveryKeyFlow recoveryFlow = (RecoveryKeyFlow) this.request;
                MutableState confirmed = (MutableState) this.context;
                SyncRecoveryUi.resetRecovery(job, recoveryFlow, confirmed);
                // onComplete runs only after resetRecovery returns; an exception there skips it.
                onComplete.invoke();
                return Unit.INSTANCE;
            case 5:
                LayoutCoordinates node = (LayoutCoordinates) this.owner;
                CropSelectionTracker tracker = (CropSelectionTracker) this.state;
                Measurement crop = (Measurement) this.request;
                Rect expected = (Rect) this.context;
                // All three checks must hold; && short-circuits, so the root bounding box is
                // computed only for an attached node whose tracker selection is the very crop
                // instance by reference, not merely an equal one.
                if (node.isAttached() && (Measurement) tracker.selection.getValue() == crop && LayoutCoordinatesKt.findRootCoordinates(node).localBoundingBoxOf(node, true).equals(expected)) {
                    matches = true;
                }
                return matches;
            default:
                // Kinds 0 and 1 (material3 sheet) and the old default (androidx.work foreground
                // update) were library bodies, moved to ModalSheetCopy and WorkForegroundUpdaterCopy.
                return null;
        }
    }
}
