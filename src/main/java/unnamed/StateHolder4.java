/*
 * Keeps the connection read from a config's state field at construction.
 */
package unnamed;

public final class StateHolder4 {
    public final Connection state;

    public StateHolder4(Config2 config) {
        this.state = config.state;
    }
}
