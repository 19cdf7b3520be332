/*
 * Declares a chainable comparison: each compare step returns the chain to continue with, and
 * getResult yields the final int. Two shared instances are built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareChain {
    public static final OrderingComparison ASCENDING_BY_ONE = new OrderingComparison();
    public static final EmptyNode3 LESS = new EmptyNode3(-1);
    public static final EmptyNode3 GREATER = new EmptyNode3(1);

    public abstract CompareChain compareInts(int left, int right);

    public abstract CompareChain compareWith(Object left, Object right, Comparator comparator);

    public abstract int getResult();

    public abstract CompareChain reverseBoolean(boolean left, boolean right);

    public abstract CompareChain thenBoolean(boolean left, boolean right);
}
