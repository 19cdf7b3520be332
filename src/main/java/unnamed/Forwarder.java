/*
 * Passes session start and stop calls straight to the non-null SessionCallback given at
 * construction.
 */
package unnamed;

public final class Forwarder implements SessionListener {

    public final SessionCallback target;

    public Forwarder(SessionCallback target) {
        target.getClass();
        this.target = target;
    }

    @Override
    public final void onStart() {
        this.target.onStart();
    }

    @Override
    public final void onStop() {
        this.target.onStop();
    }
}
