package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Launched jobs picked by kind: 5 a replacing job waits for the job it replaced to be cancelled
 * (SyncCoroutine launchIfAbsent); 16 downloads the chosen catalog model (the model manager's
 * downloadJob); 25 follows the media sessions for its MediaSessionController: the first session is
 * the controller's metadata, and a session keeps the playback service started; 10 installs the
 * extension package the user picked (a content Uri): its bytes are checked and copied to a temp
 * file off the main thread (SyncCoroutine's Uri reader), which the installer then installs
 * (SyncCoroutine 28); a package that fails the check ends with the installer's error shown.
 * Kind 4 is compose-foundation's (TextFieldHandleGesturesCopy), not built by the app.
 */
public final class ProcessItemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public ProcessItemAction(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ProcessItemAction(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ProcessItemAction) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 10) {
            return installPicked(o, suspended);
        }
        ResultKt.throwOnFailure(o);
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                Job previous = (Job) this.first;
                if (previous != null) {
                    this.label = 1;
                    if (JobKt.cancelAndJoin(previous, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LocalModelManager manager = (LocalModelManager) this.first;
                this.label = 1;
                if (manager.downloadModel((ModelInfo) this.second, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MutableStateFlow mediaState = (MutableStateFlow) this.first;
                final MediaSessionController controller = (MediaSessionController) this.second;
                this.label = 1;
                if (mediaState.collect((FlowCollector) (value, continuation) -> {
                    if (!controller.closed) {
                        List sessions = (List) value;
                        Object current = sessions == null || sessions.isEmpty() ? null : sessions.get(0);
                        controller.metadataFlow.setValue(current);
                        if (current != null && !controller.playing) {
                            controller.startPlayback(null, null);
                        }
                    }
                    return Unit.INSTANCE;
                }, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProcessItemAction kind " + this.kind);
        }
    }

    private Object installPicked(Object o, Object suspended) {
        ExtensionInstaller installer = (ExtensionInstaller) this.first;
        Object file;
        try {
            ResultKt.throwOnFailure(o);
            if (this.label == 0) {
                this.label = 1;
                file = BuildersKt.withContext(Dispatchers.getIO(), new SyncCoroutine(installer, this.second, null, 29), this);
                if (file == suspended) {
                    return suspended;
                }
            } else {
                file = o;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            installer.onValidationFailed(e);
            return Unit.INSTANCE;
        }
        new SyncCoroutine(installer, file, null, 28).invoke(null, this);
        return Unit.INSTANCE;
    }
}
