package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Answers a permission dialog of GeckoPromptDelegate.showPermissionPrompt once (kind 19): true
 * allows, false denies. The shared flag makes later answers (a second button, cancel, or the
 * pending callback run by dismissDialog) do nothing.
 */
public final class PermissionResponder implements Function1 {
    public final int kind;
    public final Ref.BooleanRef answered;
    public final GeckoPromptDelegate delegate;
    public final ResultConsumer consumer;
    public final GeckoSession session;

    public PermissionResponder(Ref.BooleanRef answered, GeckoPromptDelegate delegate, ResultConsumer consumer, GeckoSession session, int kind) {
        this.kind = kind;
        this.answered = answered;
        this.delegate = delegate;
        this.consumer = consumer;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean allowed = ((Boolean) obj).booleanValue();
        if (!this.answered.element) {
            this.answered.element = true;
            // Clears the prompt state only while this session still owns it.
            if (this.delegate.promptSession == this.session) {
                this.delegate.setPendingCallback(null);
                this.delegate.promptSession = null;
                this.delegate.dialog = null;
            }
            this.consumer.accept(allowed ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
        }
        return Unit.INSTANCE;
    }
}
