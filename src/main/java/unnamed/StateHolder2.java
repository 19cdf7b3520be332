/*
 * Keeps a final reference to the SharedState given at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final SharedState state;

    public StateHolder2(SharedState state, Any3 extra) {
        this.state = state;
    }
}
