/*
 * A two-state coroutine body: the first run switches to the IO dispatcher and runs the loader
 * there, and the loader's value, whether returned at once or delivered by a later resume, is
 * written into the shared MutableState so its readers see the new bitmap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The LaunchedEffect of PreviewPanels.loadPageBitmap (kind 1): runs the page loader on the IO
 * dispatcher and puts the bitmap (or null) into the document state.
 */
public final class BitmapLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageBitmapLoader loader;
    public final MutableState document;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the IO call, 1 once the call has suspended and
     * is waiting.
     */
    public int label;

    public BitmapLoadEffect(PageBitmapLoader loader, MutableState document, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh copy, so label always begins at 0; kind is carried over
        // unchanged.
        return new BitmapLoadEffect(this.loader, this.document, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // label is set to 1 before the call, so a resume after suspension takes the label 1
            // branch instead of loading again.
            result = BuildersKt.withContext(Dispatchers.getIO(), this.loader, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // On resume, result holds the loader's value or a failure, which throwOnFailure
            // rethrows before the state is touched.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.document.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
