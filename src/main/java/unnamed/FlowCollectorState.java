/*
 * Click handler that starts an app-icon save. It checks whether saving is allowed, sets a busy
 * flag so repeated clicks do nothing, clears a result slot and launches SaveIconCoroutine in the
 * given scope. The coroutine gets the same MutableState objects, including third as the busy flag
 * and fifth as the cleared slot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FlowCollectorState implements Function0 {
    public final CoroutineScope scope;
    public final Lifecycle source;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final AppIconController controller;
    public final IconRequest request;
    public final Function3 content;
    public final IconRestorer restorer;
    public final MutableState sixth;
    public final IconCache cache;
    public final MutableState seventh;
    public final MutableState eighth;

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope2 = scope;
        Lifecycle lifecycleOwner2 = source;
        MutableState pt2 = first;
        State pt3 = second;
        // canSave gates everything; when it returns false, invoke returns Unit without touching
        // any state.
        boolean isResumed = AppIconSettingsKt.canSave(lifecycleOwner2, pt2, pt3);
        Unit unit4 = Unit.INSTANCE;
        if (!isResumed) {
            return unit4;
        }
        MutableState applyAllPaletteQueueable = this.third;
        // third works as an in-progress flag: while it holds true a save is already running, and
        // this call is ignored.
        if ((Boolean) applyAllPaletteQueueable.getValue()) {
            return unit4;
        }
        IconInfo appIconInfo = (IconInfo) this.fourth.getValue();
        Function0 current = (Function0) pt3.getValue();
        // Action built from second's current value, the lifecycle and first with selector 3, and
        // handed to the coroutine.
        ActionRunner onReaderMenuItemClick = new ActionRunner(current, lifecycleOwner2, pt2, pt3, 3);
        // The flag is set before launching, so a second invoke that arrives before the coroutine
        // starts sees true and returns.
        applyAllPaletteQueueable.setValue(Boolean.TRUE);
        MutableState pt4 = this.fifth;
        // fifth is cleared before the new save begins, so no value from an earlier run remains
        // while it runs.
        pt4.setValue(null);
        SaveIconCoroutine saveIcon = new SaveIconCoroutine(controller, appIconInfo, request,
                onReaderMenuItemClick, content, restorer, sixth, cache, pt4,
                seventh, eighth, applyAllPaletteQueueable);
        // Default context and start: the coroutine is dispatched right away and is cancelled
        // together with scope.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveIcon);
        return unit4;
    }

    public FlowCollectorState(CoroutineScope scope, Lifecycle source, MutableState first,
                              MutableState second, MutableState third, MutableState fourth,
                              MutableState fifth, AppIconController controller, IconRequest request,
                              Function3 content, IconRestorer restorer, MutableState sixth,
                              IconCache cache, MutableState seventh, MutableState eighth) {
        this.scope = scope; this.source = source; this.first = first; this.second = second;
        this.third = third; this.fourth = fourth; this.fifth = fifth; this.controller = controller;
        this.request = request; this.content = content; this.restorer = restorer;
        this.sixth = sixth; this.cache = cache; this.seventh = seventh; this.eighth = eighth;
    }
}
