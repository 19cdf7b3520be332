/*
 * CloseableRegistry subclass holding an ObjectVector of items, which its onCleared hook handles.
 */
package unnamed;

public class ClearableList extends CloseableRegistry {
    public static final ListComparator EMPTY_COMPARATOR = new ListComparator(1);
    public final ObjectVector items = new ObjectVector(0);

    /**
     * Only an empty vector is reset to size zero. With any item present, the first element is
     * touched and Log2.fail is called.
     */
    @Override
    public final void onCleared() {
        ObjectVector mutableVector = this.items;
        int i = mutableVector.size;
        if (i <= 0) {
            Object[] objArr = mutableVector.content;
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = null;
            }
            mutableVector.size = 0;
            return;
        }
        mutableVector.get(0).getClass();
        Log2.fail();
    }
}
