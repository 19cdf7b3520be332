/*
 * Coroutine body that starts voice recognition when RECORD_AUDIO is already granted, and otherwise
 * asks for it through an activity-result launcher. All inputs are captured in final fields at
 * construction. create copies them into a fresh instance bound to a new continuation, and invoke
 * runs that copy's invokeSuspend once. The body has no suspension point, so it finishes in a
 * single call.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class AudioPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ManagedActivityResultLauncher permissions;
    public final SearchController repository;
    public final String tag;
    public final boolean enabled;
    public final MutableState firstFlow;
    public final MutableState secondFlow;
    public final MutableState thirdFlow;
    public final Function1 onGranted;
    public final Function0 permissionGate;

    public AudioPermissionCoroutine(final Context context, final ManagedActivityResultLauncher permissions, final SearchController repository, final String tag, final boolean enabled, final MutableState firstFlow, final MutableState secondFlow, final MutableState thirdFlow, final Function1 onGranted, final Function0 permissionGate, final Continuation continuation) {
        super(2, continuation);
        this.permissions = permissions;
        this.repository = repository;
        this.context = context;
        this.permissionGate = permissionGate;
        this.onGranted = onGranted;
        this.enabled = enabled;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.tag = tag;
    }

    /**
     * Produces a new instance with the same captured values and the given continuation; the scope
     * argument o is not stored.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AudioPermissionCoroutine(this.context, this.permissions, this.repository, this.tag, this.enabled, this.firstFlow, this.secondFlow, this.thirdFlow, this.onGranted, this.permissionGate, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The return value of invokeSuspend is dropped and Unit is returned, which matches because
        // the body always returns Unit.
        final AudioPermissionCoroutine coroutine = (AudioPermissionCoroutine) this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the incoming result carries a failure, before any permission check runs.
        ResultKt.throwOnFailure(o);
        // ContextCompat returns 0, PERMISSION_GRANTED, when the permission is granted; any other
        // value takes the launch branch.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
            VoiceSearchScreen.startRecognition(this.repository, this.tag, this.enabled, this.firstFlow, this.secondFlow, this.thirdFlow, this.onGranted, this.permissionGate);
        } else {
            this.permissions.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
