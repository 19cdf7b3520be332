/*
 * Holds the state of PageTranslator.translateChunks across a suspension: the session, the current
 * entry, the iterator, the content, and the selected and remaining lists. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls translateChunks again with a null first
 * argument and this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List content;
    public SessionEntry entry;
    public final PageTranslator owner;
    public Iterator iterator;
    public int label;
    public Session3 session;
    public Object result;
    public List selected;
    public List remaining;

    public ListContinuation(PageTranslator pageTranslator, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = pageTranslator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.translateChunks(null, this);
    }
}
