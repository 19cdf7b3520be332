/*
 * Runs as a coroutine block that never suspends. On API 33 and above it checks the notification
 * permission and starts the request through the captured launcher only when it is not granted.
 * create copies the captured context, launcher and kind into a new instance, which invoke runs at
 * once with Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ContextEffects' launched effect: on Android 13 and later, asks once for the notification
 * permission when it is not granted yet (the launcher's result goes to ContextCallback).
 */
public final class LauncherStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherStartTask(Context context, ManagedActivityResultLauncher launcher, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new LauncherStartTask(this.context, this.launcher, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each start builds its own instance through create, so no state carries over from an
        // earlier run.
        return ((LauncherStartTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // The SDK check runs first, so older versions never look the permission up; any result
        // other than 0 (PERMISSION_GRANTED) counts as not granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
