/*
 * Passes the map and entry array unchanged to MapKeyIterator, adding no behavior.
 */
package unnamed;

public final class ChildrenLayout extends MapKeyIterator {
    public ChildrenLayout(AbstractMapBase abstractMapBase, we8[] entries) {
        super(abstractMapBase, entries);
    }
}
