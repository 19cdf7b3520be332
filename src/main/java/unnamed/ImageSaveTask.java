package unnamed;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The timeout job of an owned-image save (ImageDownloadRequest.job), launched by the link menu's
 * "Save Image" (ActionRunner5 4) on the extension's scope: it waits until the request's deadline;
 * a request still active then and not yet delivered is finished with the failure message (the
 * request's onFinished shows it). Kind 23 is the only kind built.
 */
public final class ImageSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageDownloadExtension saver;
    public final ImageDownloadRequest request;
    public final int kind;
    public int label;

    public ImageSaveTask(ImageDownloadExtension saver, ImageDownloadRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.saver = saver;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageSaveTask(this.saver, this.request, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSaveTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                long left = ((RequestBinding) this.request.binding).deadline - SystemClock.elapsedRealtime();
                this.label = 1;
                if (DelayKt.delay(Math.max(0L, left), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // guess: a delivered body is left to finish; anything else still waiting is given up.
        if (this.saver.activeRequest == this.request && ((RequestBinding) this.request.binding).state != ChannelState.DELIVERED) {
            this.saver.finishRequest(this.request, "This image couldn't be saved from this page. Open the image and try there.");
        }
        return Unit.INSTANCE;
    }
}
