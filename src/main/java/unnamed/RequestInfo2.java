/*
 * Pairs a bounds supplier with a continuation for debug output; toString calls the bounds supplier
 * each time it runs.
 */
package unnamed;

public final class RequestInfo2 {
    public final LocalRectFunctionReferenceCopy bounds;
    public final Continuation2 continuation;

    public RequestInfo2(LocalRectFunctionReferenceCopy localRectFunctionReference, Continuation2 continuation) {
        this.bounds = localRectFunctionReference;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation2 continuation = this.continuation;
        NamedCoroutineContext managedCoroutine = (NamedCoroutineContext) continuation.context.getElement(NamedCoroutineContext.Key);
        // The name comes from a NamedCoroutineContext in the continuation's context. Without one
        // the text has no bracketed part, for example Request@ff(currentBounds()=...,
        // continuation=...) for hash 255, or Request@ff[load](...) when the name is load.
        String name = managedCoroutine != null ? managedCoroutine.name : null;
        int hashCode = hashCode();
        Preconditions4.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("Request@");
        sb.append(hexString);
        sb.append(name != null ? ("[" + name + "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.bounds.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(")");
        return sb.toString();
    }
}
