/*
 * Suspension frame for RequestHandler.handle; its fields keep values across a suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public String key;
    public Function1 request;
    public ResponseData response;
    public Object result;
    public int label;
    public RequestHandler owner;
    public final RequestHandler source;

    public ResumableCall(RequestHandler handler, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.source = handler;
    }

    /**
     * Stores the value the coroutine resumed with and sets the sign bit of label so handle can
     * tell a resume from a fresh call. It then re-enters handle with null arguments and this
     * frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.source.handle(null, null, this);
        return object;
    }
}
