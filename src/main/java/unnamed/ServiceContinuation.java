/*
 * Kotlin continuation that holds the suspended state of PageTranslator.prepareTranslation: the
 * resume result, the label, and the locals saved across suspension, such as the string fields,
 * duration, index, request and source.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public long duration;
    public PageVersion request;
    public int label;
    public Object result;
    public int index;
    public String album;
    public String artist;
    public String title;
    public String mediaId;
    public Session3 source;
    public final PageTranslator owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit makes prepareTranslation treat this call as resuming this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.prepareTranslation(null, null, 0L, this);
    }

    public ServiceContinuation(PageTranslator $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        owner = $receiver;
    }
}
