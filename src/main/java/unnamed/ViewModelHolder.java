/*
 * Owns one StoreImpl, created with the holder and never replaced.
 */
package unnamed;

public final class ViewModelHolder {
    public final StoreImpl store;

    public ViewModelHolder() {
        this.store = new StoreImpl();
    }
}
