package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;

/**
 * The answer to one extension permission prompt (kind 2 install, 1 update, 0 optional): invoked
 * with TRUE or FALSE, it completes the engine's pending result once; later answers are ignored.
 */
public final class PromptCallback implements Function1 {
    public final GeckoResult result;
    public final int kind;
    public boolean answered;

    public PromptCallback(GeckoResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object allowed) {
        if (!this.answered) {
            this.answered = true;
            this.result.complete(((Boolean) allowed).booleanValue() ? AllowOrDeny.ALLOW : AllowOrDeny.DENY);
        }
        return Unit.INSTANCE;
    }
}
