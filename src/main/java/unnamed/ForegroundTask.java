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

public final class ForegroundTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object request;
    public final Object context;

    public ForegroundTask(Object owner, Object state, Object request, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                OverscrollDrawer drawer = (OverscrollDrawer) this.owner;
                SheetTarget sheetTarget = (SheetTarget) this.state;
                SheetTarget sheetTarget2 = (SheetTarget) this.request;
                SheetTarget sheetTarget3 = (SheetTarget) this.context;
                drawer.expandedTarget = sheetTarget;
                drawer.partialTarget = sheetTarget2;
                drawer.currentTarget = sheetTarget3;
                return Unit.INSTANCE;
            case 1:
                final OverscrollDrawer sheet = (OverscrollDrawer) this.owner;
                CoroutineScope scope = (CoroutineScope) this.state;
                Animatable handler = (Animatable) this.request;
                final Function0 supplier = (Function0) this.context;
                if ((SheetValue) sheet.holder.valueState.getValue() == SheetValue.Expanded && sheet.holder.layout().map.containsKey(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThrottledEmitter(handler, null, 1));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(sheet, null, 0));
                    return Unit.INSTANCE;
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(sheet, null, 1)).invokeOnCompletion(new Listener3(8, supplier));
                return Unit.INSTANCE;
            case 2:
                final GeckoPromptDelegate delegate = (GeckoPromptDelegate) this.owner;
                GeckoSession session = (GeckoSession) this.state;
                final Function0 supplier2 = (Function0) this.request;
                final Function0 supplier3 = (Function0) this.context;
                return (GeckoSession.PromptDelegate.PromptResponse) (((Boolean) delegate.sitePermissions.invoke(session)).booleanValue() ? supplier2.invoke() : supplier3.invoke());
            case 3:
                AtomicReference flowRef = (AtomicReference) this.owner;
                CoroutineScope scope2 = (CoroutineScope) this.state;
                final RecoveryKeyFlow flow = (RecoveryKeyFlow) this.request;
                final RecoveryKeyPrompt prompt = (RecoveryKeyPrompt) this.context;
                flowRef.set(BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction3(flow, prompt, null, 10)));
                return Unit.INSTANCE;
            case 4:
                Function0 onComplete = (Function0) this.owner;
                AtomicReference job = (AtomicReference) this.state;
                RecoveryKeyFlow flow2 = (RecoveryKeyFlow) this.request;
                MutableState confirmed = (MutableState) this.context;
                SyncRecoveryUi.resetRecovery(job, flow2, confirmed);
                onComplete.invoke();
                return Unit.INSTANCE;
            case 5:
                Modifier node = (Modifier) this.owner;
                CropSelectionTracker tracker = (CropSelectionTracker) this.state;
                Measurement crop = (Measurement) this.request;
                Rect expected = (Rect) this.context;
                if (node.isEnabled() && (Measurement) tracker.selection.getValue() == crop && ModifierOps.nodeOf(node).withFlag(node, true).equals(expected)) {
                    z = true;
                }
                return z;
            default:
                WorkManagerController updater = (WorkManagerController) this.owner;
                UUID id = (UUID) this.state;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.request;
                Context context = (Context) this.context;
                String uuid = id.toString();
                boolean z2 = false;
                WorkSpecRecord workSpecRecord = updater.store.getWorkSpec(uuid);
                if (workSpecRecord != null && !workSpecRecord.state.isFinished()) {
                    ForegroundProcessor foregroundProcessor = updater.processor;
                    synchronized (foregroundProcessor.lock) {
                        Logger.get().n(ForegroundProcessor.TAG, "Moving WorkSpec (" + uuid + ") to the foreground");
                        WorkSpecEntry workSpecEntry = (WorkSpecEntry) foregroundProcessor.pending.remove(uuid);
                        if (workSpecEntry != null) {
                            if (foregroundProcessor.wakeLock == null) {
                                (foregroundProcessor.wakeLock = ft8.a(foregroundProcessor.context)).acquire();
                            }
                            foregroundProcessor.active.put(uuid, workSpecEntry);
                            Intent intent = Intents.foregroundIntent(foregroundProcessor.context, WorkSpecIds.idFor(workSpecEntry.id), foregroundInfo);
                            foregroundProcessor.context.startForegroundService(intent);
                        }
                    }
                    nx8 workGenerationalId = WorkSpecIds.idFor(workSpecRecord);
                    String str = Intents.ACTION_NAME;
                    Intent intent2 = new Intent(context, SystemForegroundService.class);
                    intent2.setAction("ACTION_NOTIFY");
                    intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent2.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                    intent2.putExtra("KEY_GENERATION", workGenerationalId.b);
                    context.startService(intent2);
                    z2 = true;
                }
                if (!z2) {
                    CallbackDispatcher.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
    }
}
