/*
 * Holds the suspension state of GeckoEngine.handleMessage: the fields keep the values that must
 * survive between suspension points, and resuming stores the result and calls handleMessage again
 * with this object.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebExtensionContinuation extends ContinuationImpl {
    public final GeckoEngine engine;
    public int label;
    public WebExtension.Port port;
    public PageKey pageKey;
    public TabEntry2 tabEntry;
    public long savedTime;
    public long savedOtherTime;
    public String savedText;
    public Object result;
    public String savedName;

    public WebExtensionContinuation(GeckoEngine geckoEngine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.engine = geckoEngine;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so handleMessage continues
        // from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.engine.handleMessage(null, this);
    }
}
