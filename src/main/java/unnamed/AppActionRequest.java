package unnamed;

/**
 * What LambdaDispatcher4 28 queues: an action together with the app info it was asked for at that
 * moment. guess: a plain holder; the kind has no creator, its provider and queue are taken as a
 * Function0 supplier and a Function1 consumer.
 */
public final class AppActionRequest {
    public final Object action;
    public final Object info;

    public AppActionRequest(Object action, Object info) {
        this.action = action;
        this.info = info;
    }
}
