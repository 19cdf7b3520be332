/*
 * An ActionCallback whose run() does nothing.
 */
package unnamed;

public final class NoOpActionCallback implements ActionCallback {
    @Override
    public final void run() {
    }
}
