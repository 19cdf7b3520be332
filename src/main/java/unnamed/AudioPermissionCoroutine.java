package unnamed;

import android.content.Context;

public final class AudioPermissionCoroutine extends SuspendBlock implements BiInvokable {
    public final Context context;
    public final Launcher permissions;
    public final SearchController repository;
    public final String tag;
    public final boolean enabled;
    public final MutableState2 firstFlow;
    public final MutableState2 secondFlow;
    public final MutableState2 thirdFlow;
    public final Callback2 onGranted;
    public final Supplier permissionGate;

    public AudioPermissionCoroutine(final Context context, final Launcher permissions, final SearchController repository, final String tag, final boolean enabled, final MutableState2 firstFlow, final MutableState2 secondFlow, final MutableState2 thirdFlow, final Callback2 onGranted, final Supplier permissionGate, final ContinuationHandle continuation) {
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

    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        return new AudioPermissionCoroutine(this.context, this.permissions, this.repository, this.tag, this.enabled, this.firstFlow, this.secondFlow, this.thirdFlow, this.onGranted, this.permissionGate, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final AudioPermissionCoroutine coroutine = (AudioPermissionCoroutine) this.create((CoroutineScope2)o, (ContinuationHandle)o2);
        final UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        if (PermissionChecks.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
            VoiceSearchScreen.startRecognition(this.repository, this.tag, this.enabled, this.firstFlow, this.secondFlow, this.thirdFlow, this.onGranted, this.permissionGate);
        } else {
            this.permissions.launch("android.permission.RECORD_AUDIO");
        }
        return UnitValue.INSTANCE;
    }
}
