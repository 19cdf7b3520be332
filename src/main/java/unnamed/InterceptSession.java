package unnamed;

/**
 * One intercepted sheet on screen (DownloadInterceptor.session; ActionLambda kind 15 runs its
 * frames): its spring, whether it started, the error or cancel that ends it, the target it shows
 * and a pending one waiting for the collapse, and its dismiss animation (dismissStart in frame
 * nanoseconds, 0 until the first dismissing frame; dismissProgress 0..1).
 */
public final class InterceptSession {
    public final long generation;
    public final SpringState spring = new SpringState();
    public boolean started;
    public Object error;
    public boolean cancelled;
    public boolean dismissing;
    public Object target;
    public Object pending;
    public long dismissStart;
    public double dismissProgress;

    public InterceptSession(long generation, Object target) {
        this.generation = generation;
        this.target = target;
    }

    public final boolean isDismissing() {
        return this.dismissing || this.error != null || this.cancelled;
    }
}
