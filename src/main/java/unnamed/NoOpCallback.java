/*
 * Shared SignalListener whose onSignal does nothing; INSTANCE can be passed wherever a listener is
 * required.
 */
package unnamed;

public final class NoOpCallback implements SignalListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onSignal() {
    }
}
