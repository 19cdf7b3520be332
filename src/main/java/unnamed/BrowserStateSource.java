/*
 * Combines StateHost and ScopedComponent, and adds getState, which returns a BrowserSnapshot.
 */
package unnamed;

public interface BrowserStateSource extends StateHost, ScopedComponent {
    BrowserSnapshot getState();

}
