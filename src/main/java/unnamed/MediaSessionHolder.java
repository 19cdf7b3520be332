package unnamed;

/**
 * Holds a session with its callbacks. It counts as ready only while flags.b is set and
 * enabledProvider yields true.
 */
public final class MediaSessionHolder {
    public final DragController tracker;
    public final OutputSink flags;
    public final m66 fadeIn;
    public final m66 fadeOut;
    public final m66 fadeTarget;
    public final r66 stateHolder;
    public final n36 session;
    public final ij3 enabledProvider;
    public final Callback2 onChange;
    public final wj3 readyProvider;
    public final DispatchFunction dispatcher;
    public final ChangeSource startScope;
    public final ChangeSource stopScope;
    public final ChangeSource resetScope;
    public final ChangeSource dismissScope;
    public final Callback2 onStart;
    public final Callback2 onStop;

    public MediaSessionHolder(n36 session, ij3 enabledProvider, Callback2 onChange, wj3 readyProvider, DispatchFunction dispatcher, ChangeSource startScope, ChangeSource stopScope, ChangeSource resetScope, ChangeSource dismissScope, Callback2 onStart, Callback2 onStop) {
        this.session = session;
        this.enabledProvider = enabledProvider;
        this.onChange = onChange;
        this.readyProvider = readyProvider;
        this.dispatcher = dispatcher;
        this.startScope = startScope;
        this.stopScope = stopScope;
        this.resetScope = resetScope;
        this.dismissScope = dismissScope;
        this.onStart = onStart;
        this.onStop = onStop;
        this.tracker = new DragController(session);
        OutputSink outputSink = new OutputSink(0);
        // flags.b starts true, so readiness depends only on enabledProvider until it is cleared.
        outputSink.b = true;
        this.flags = outputSink;
        this.fadeIn = new m66(0.0d);
        this.fadeOut = new m66(0.0d);
        this.fadeTarget = new m66(0.0d);
        // The state starts null, so isActive falls back to enabledProvider until a state is
        // stored.
        this.stateHolder = FlowBuilder.e(null);
    }

    /**
     * Readiness is checked again after tracker.d, so onChange fires only if the holder is still
     * ready. The method returns true even when onChange was skipped.
     */
    public final boolean tryAdvance(long offset, boolean primary, boolean secondary, MultiProducer producer) {
        if (isReady() && this.tracker.d(offset, primary, secondary, producer)) {
            if (isReady()) {
                this.onChange.apply(this.session);
            }
            return true;
        }
        return false;
    }

    public final boolean isActive() {
        if (this.flags.b) {
            xr0 state = currentState();
            // A stored state decides activity by itself. Only a null state consults
            // enabledProvider.
            if (state != null ? state.a() : ((Boolean) this.enabledProvider.e()).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    public final xr0 currentState() {
        return (xr0) this.stateHolder.getValue();
    }

    public final boolean isReady() {
        return this.flags.b && ((Boolean) this.enabledProvider.e()).booleanValue();
    }
}
