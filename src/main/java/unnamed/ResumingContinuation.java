/*
 * Coroutine continuation for PageTranslator.translatePage. Its fields hold values kept across a
 * suspension. On resume it stores the result, sets the sign bit of label and calls translatePage
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl
{
    public final PageTranslator owner;
    public PageKey pageKey;
    public PageVersion pageVersion;
    public PendingTransfer pendingTransfer;
    /**
     * State-machine step; each resume ORs in Integer.MIN_VALUE, so the sign bit is set while the
     * low bits stay the same.
     */
    public int label;
    public Object result;
    public String tag;
    public long offset;
    public Session3 session;

    public ResumingContinuation(final PageTranslator owner, final kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.translatePage(this, null, null);
    }
}
