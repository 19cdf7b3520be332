package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (arity, receiver, owner class, name, signature, flags) whose kind picks
 * the function. Kind 2: MediaSessionController.mayResume(MediaSessionKey), the filter AudioFocusListener
 * hands to onPauseRequest when focus comes back after a transient loss: a session may resume unless it
 * is private while activeFlow is true and focus was not granted (the same rule as the listener's own
 * check on the queue).
 */
public final class PendingWriteCallback extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PendingWriteCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            default: {
                MediaSessionController controller = (MediaSessionController) this.receiver;
                MediaSessionKey key = (MediaSessionKey) p0;
                return !key.isPrivate || !(Boolean) controller.activeFlow.getValue() || controller.audioFocusGranted;
            }
        }
    }
}
