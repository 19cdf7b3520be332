/*
 * Holds another ElementBase as delegate, rejecting null through the getClass() call.
 */
package unnamed;

public final class DelegatingWrapper extends ElementBase {
    public final ElementBase delegate;

    public DelegatingWrapper(ElementBase delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }
}
