/*
 * Serializable holder for an array of Composable values that is replaced, on deserialization, by
 * the result of composing them.
 */
package unnamed;

import java.io.Serializable;

public final class ContextFolder implements Serializable {
    private static final long serialVersionUID = 0;
    public final Composable[] elements;

    public ContextFolder(Composable[] composableArr) {
        this.elements = composableArr;
    }

    /**
     * Folds left to right starting from EmptyComposable.INSTANCE, so an empty array resolves to
     * that instance itself.
     */
    private final Object readResolve() {
        Composable[] composableArr = this.elements;
        int length = composableArr.length;
        Composable folded = EmptyComposable.INSTANCE;
        for (int i = 0; i < length; i++) {
            folded = folded.compose(composableArr[i]);
        }
        return folded;
    }
}
