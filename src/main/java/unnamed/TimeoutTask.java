package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The five-minute timeout of a pending file prompt (GeckoPromptDelegate.filePromptTimeout, kind
 * 24). When it fires while the prompt's callback is still the pending one, the prompt is given up:
 * dismissDialog runs that callback, which answers the prompt with no files.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final GeckoPromptDelegate delegate;
    public final Function0 callback;

    public TimeoutTask(int kind, GeckoPromptDelegate delegate, Function0 callback) {
        this.kind = kind;
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final void run() {
        GeckoPromptDelegate delegate = this.delegate;
        if (delegate.filePromptTimeout == this) {
            delegate.filePromptTimeout = null;
        }
        if (delegate.pendingCallback == this.callback) {
            delegate.dismissDialog();
        }
    }
}
