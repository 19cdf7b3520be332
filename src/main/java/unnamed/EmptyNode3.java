/*
 * An Ordering that ignores every comparison: compareInts, compareWith, thenBoolean and
 * reverseBoolean all return this object. A chain that reaches it therefore ends with the fixed
 * result given to the constructor; for example, new EmptyNode3(-1) makes getResult return -1.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyNode3 extends Ordering {
    public final int height;

    public EmptyNode3(int n) {
        this.height = n;
    }

    @Override
    public final Ordering compareInts(int n, int n2) {
        return this;
    }

    @Override
    public final Ordering compareWith(Object object, Object object2, Comparator comparator) {
        return this;
    }

    @Override
    public final Ordering thenBoolean(boolean bl, boolean bl2) {
        return this;
    }

    @Override
    public final Ordering reverseBoolean(boolean bl, boolean bl2) {
        return this;
    }

    @Override
    public final int getResult() {
        int n = this.height;
        return n;
    }
}
