/*
 * Holds two Dispatchers, created fresh for each StatePair.
 */
package unnamed;

public final class StatePair extends BaseState {

    public final Dispatcher first;

    public final Dispatcher second;

    public StatePair() {
        this.first = new Dispatcher();
        this.second = new Dispatcher();
    }
}
