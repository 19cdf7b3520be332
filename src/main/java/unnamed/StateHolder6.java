/*
 * Holds a single DataSource set at construction.
 */
package unnamed;

public final class StateHolder6 {
    public final DataSource source;

    public StateHolder6(DataSource dataSource) {
        this.source = dataSource;
    }
}
