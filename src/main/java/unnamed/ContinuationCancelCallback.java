package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import kotlinx.coroutines.CancellableContinuation;

/**
 * OnCanceledListener of ResultAwaiter: a canceled task cancels the continuation that awaits it.
 */
public final class ContinuationCancelCallback implements OnCanceledListener {
    public final CancellableContinuation continuation;

    public ContinuationCancelCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCanceled() {
        this.continuation.cancel(null);
    }
}
