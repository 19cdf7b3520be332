package unnamed;

/**
 * An item handed to ComposeSwitchLambda kind 4 with the key it is collected under. guess: plain
 * holder, nothing in the tree creates it.
 */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
