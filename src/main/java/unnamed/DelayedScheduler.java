/*
 * Implementers schedule a continuation's resumption by timeMillis; invokeOnTimeout by default
 * forwards every argument to MainDispatcherHolder.mainDispatcher and returns its handle.
 */
package unnamed;

public interface DelayedScheduler {

    public void scheduleResume(long timeMillis, Continuation2 continuation);

    public default ContextElement4 invokeOnTimeout(long timeMillis, Runnable block, Composable continuation) {
        ContextElement4 handle = MainDispatcherHolder.mainDispatcher.invokeOnTimeout(timeMillis, block, continuation);
        return handle;
    }
}
