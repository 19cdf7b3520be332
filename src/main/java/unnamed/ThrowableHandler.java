package unnamed;

import androidx.compose.runtime.internal.AwaiterQueue;

/** compose-runtime's NextFrameEndCallbackQueue.NextFrameEndAwaiter: an awaiter holding the next-frame-end callback. */
public final class ThrowableHandler extends AwaiterQueue.Awaiter {
    public IntCallback listener;

    @Override
    public final void cancel() {
        this.listener = null;
    }

    /**
     * Rethrows th unchanged, whether checked or not. This method never returns normally.
     */
    @Override
    public final void resumeWithException(Throwable th) {
        throw sneakyThrow(th);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
