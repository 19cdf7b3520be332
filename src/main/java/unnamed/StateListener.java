/*
 * Listener contract with three no-argument callbacks for start, stop and reset.
 */
package unnamed;

public interface StateListener {
    void onStart();

    void onStop();

    void onReset();
}
