/*
 * Moves a running WorkSpec to the foreground and tells SystemForegroundService which notification
 * to show. invoke looks the spec up by id in the owner's store. If the spec exists and is not
 * finished, it moves the spec from the processor's pending map to its active map under the
 * processor lock and starts the foreground service. It then sends an ACTION_NOTIFY intent carrying
 * the ForegroundInfo. If the spec is missing or finished, the call goes to
 * CallbackDispatcher.throwIllegalState instead.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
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
import androidx.work.impl.utils.WakeLocks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.animation.core.Animatable;

/**
 * androidx.work's WorkForegroundUpdater.setForegroundAsync body (move a running WorkSpec to the
 * foreground through SystemForegroundService), which R8 had merged into ForegroundTask as its default
 * kind. Nothing in the app creates that kind and it uses WorkManager internals, so it stays a copy of androidx.work.
 */
public final class WorkForegroundUpdaterCopy {

    /**
     * The switch below has only a default branch, so every kind value runs the same body.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object request;
    public final Object context;

    public WorkForegroundUpdaterCopy(Object owner, Object state, Object request, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.request = request;
        this.context = context;
    }

    /**
     * Returns null on the success path; the result carries no value.
     */
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            default:
                WorkManagerController updater = (WorkManagerController) this.owner;
                UUID id = (UUID) this.state;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.request;
                Context context = (Context) this.context;
                String uuid = id.toString();
                boolean z2 = false;
                // The store is keyed by the UUID's string form, and the same string is used for
                // the pending and active maps.
                WorkSpecRecord workSpecRecord = updater.store.getWorkSpec(uuid);
                // A finished spec takes the same path as a missing one: nothing is sent, and z2
                // stays false.
                if (workSpecRecord != null && !workSpecRecord.state.isFinished()) {
                    ForegroundProcessor foregroundProcessor = updater.processor;
                    // Removing from pending and adding to active happen under one lock, so other
                    // code holding that lock never sees the entry in both maps or in neither.
                    synchronized (foregroundProcessor.lock) {
                        Logger.get().n(ForegroundProcessor.TAG, "Moving WorkSpec (" + uuid + ") to the foreground");
                        WorkSpecEntry workSpecEntry = (WorkSpecEntry) foregroundProcessor.pending.remove(uuid);
                        if (workSpecEntry != null) {
                            // Only one wake lock is created and acquired while the processor holds
                            // foreground work; later moves reuse it.
                            if (foregroundProcessor.wakeLock == null) {
                                (foregroundProcessor.wakeLock = WakeLocks.newWakeLock(foregroundProcessor.context, "ProcessorForegroundLck")).acquire();
                            }
                            // Only an entry that was still pending is moved and started; if it was
                            // already taken, only the notify intent below is sent.
                            foregroundProcessor.active.put(uuid, workSpecEntry);
                            Intent intent = Intents.foregroundIntent(foregroundProcessor.context, WorkSpecIds.idFor(workSpecEntry.id), foregroundInfo);
                            foregroundProcessor.context.startForegroundService(intent);
                        }
                    }
                    // Carries the generation along with the spec id, so the service can tell one
                    // run of the spec from a later one.
                    WorkGenerationalId workGenerationalId = WorkSpecIds.idFor(workSpecRecord);
                    String str = Intents.ACTION_NAME;
                    Intent intent2 = new Intent(context, SystemForegroundService.class);
                    intent2.setAction("ACTION_NOTIFY");
                    intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent2.putExtra("KEY_WORKSPEC_ID", workGenerationalId.getWorkSpecId());
                    intent2.putExtra("KEY_GENERATION", workGenerationalId.getGeneration());
                    context.startService(intent2);
                    z2 = true;
                }
                // Reached when the spec was missing or already finished.
                if (!z2) {
                    CallbackDispatcher.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
    }
}
