/*
 * Final subclass of IndexedSource2 that only forwards source and index.
 */
package unnamed;

public final class IndexedWrapper extends IndexedSource2 {
    public IndexedWrapper(Object source, int index) {
        super(source, index);
    }
}
