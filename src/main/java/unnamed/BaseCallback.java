/*
 * Abstract callback: subclasses must implement run2, while onStart defaults to doing nothing.
 */
package unnamed;

public abstract class BaseCallback {
    public void onStart() {
    }
    public abstract void run2();
}
