/*
 * Holds four captured objects and a kind number, and invoke acts on them by kind. Kind 0 stores
 * three sheet targets on an OverscrollDrawer. Kind 1 reacts to a dismiss request: from the
 * Expanded value, when a PartiallyExpanded anchor exists, it launches two coroutines and stops
 * there; otherwise it launches one SheetAction and runs the captured callback once that job
 * completes. Any other kind returns null.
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
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.animation.core.Animatable;

/**
 * Material3 ModalBottomSheet internals (anchor targets, back-press dismiss: partial expand or hide
 * then onDismissRequest), which R8 had merged into ForegroundTask as kinds 0 and 1. Nothing in the
 * app creates those kinds and the bodies use the sheet's internal state, so they stay a copy of material3.
 */
public final class ModalSheetCopy {

    /**
     * Chooses the invoke branch; the four Object fields below are read with different types in
     * each branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object request;
    public final Object context;

    public ModalSheetCopy(Object owner, Object state, Object request, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.request = request;
        this.context = context;
    }

    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                OverscrollDrawer drawer = (OverscrollDrawer) this.owner;
                SheetTarget sheetTarget = (SheetTarget) this.state;
                SheetTarget sheetTarget2 = (SheetTarget) this.request;
                SheetTarget sheetTarget3 = (SheetTarget) this.context;
                // The three targets are written in the order they were passed: state, request,
                // then context.
                drawer.expandedTarget = sheetTarget;
                drawer.partialTarget = sheetTarget2;
                drawer.currentTarget = sheetTarget3;
                return Unit.INSTANCE;
            case 1:
                final OverscrollDrawer sheet = (OverscrollDrawer) this.owner;
                CoroutineScope scope = (CoroutineScope) this.state;
                Animatable handler = (Animatable) this.request;
                final Function0 supplier = (Function0) this.context;
                // Both conditions must hold: the current value is Expanded and the anchor map has
                // a PartiallyExpanded key; for example, a Hidden sheet, or an Expanded one with no
                // partial anchor, takes the launch below.
                if ((SheetValue) sheet.holder.valueState.getValue() == SheetValue.Expanded && sheet.holder.layout().map.containsKey(SheetValue.PartiallyExpanded)) {
                    // This branch does not run supplier.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThrottledEmitter(handler, null, 1));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(sheet, null, 0));
                    return Unit.INSTANCE;
                }
                // invokeOnCompletion runs its handler when the job ends, whether it finished,
                // failed or was cancelled.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(sheet, null, 1)).invokeOnCompletion(new Listener3(8, supplier));
                return Unit.INSTANCE;
            // Only kinds 0 and 1 return Unit.
            default:
                return null;
        }
    }
}
