package unnamed;

public final class UnwrappingDelegate implements ContextKeyMarker {
    public final Callback2 handler;
    public final ContextKeyMarker delegate;

    public UnwrappingDelegate(ContextKeyMarker contextKeyMarker, Callback2 callback2) {
        // getClass() rejects a null delegate before anything is stored.
        contextKeyMarker.getClass();
        // Only this handler is kept; a wrapped delegate's own handler is dropped.
        this.handler = callback2;
        // Store the innermost delegate instead of nesting wrappers
        if (contextKeyMarker instanceof UnwrappingDelegate) {
            contextKeyMarker = ((UnwrappingDelegate) contextKeyMarker).delegate;
        }
        this.delegate = contextKeyMarker;
    }
}
