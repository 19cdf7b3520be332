/*
 * Extends BaseListener with a no-argument completion signal and a result callback that carries an
 * Event together with a CoroutinePhase.
 */
package unnamed;

public interface ActivityCallback extends BaseListener {
    void onDone();

    void onResult(Event event, CoroutinePhase coroutinePhase);
}
