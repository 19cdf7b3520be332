package unnamed;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import dev.yab.notifications.PushRegistrationWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of ContextEffects' notification-permission request: whatever the answer, the push token
 * registration runs again (the same unique work YabMessagingService schedules for a new token), so
 * the registration carries the current permission state.
 */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        ((Boolean) granted).getClass();
        WorkManager.getInstance(this.context).enqueueUniqueWork("fcm-token-registration", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(PushRegistrationWorker.class).build());
        return Unit.INSTANCE;
    }
}
