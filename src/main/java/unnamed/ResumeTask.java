/*
 * A DelayedTask due at the given time. Running it resumes the stored continuation undispatched,
 * with the event loop, and toString appends the continuation to the base description.
 */
package unnamed;

public final class ResumeTask extends DelayedTask {
    public final EventLoop key;
    public final Continuation2 continuation;

    public ResumeTask(EventLoop eventLoop, long time, Continuation2 continuation) {
        super(time);
        this.key = eventLoop;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Continuation2 continuation = this.continuation;
        EventLoop eventLoop = this.key;

        continuation.resumeUndispatched(eventLoop);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
