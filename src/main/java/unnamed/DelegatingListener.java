/*
 * Adapter that implements EventCallback2 by passing each onEvent call, with its mutation and event
 * arguments unchanged, to a wrapped Continuation2.
 */
package unnamed;

public final class DelegatingListener implements EventCallback2 {
    public final Continuation2 mDelegate;

    public DelegatingListener(Continuation2 playheadListener) {
        this.mDelegate = playheadListener;
    }

    @Override
    public final void onEvent(CancelCause mutation, int event) {
        this.mDelegate.handle(mutation, event);
    }
}
