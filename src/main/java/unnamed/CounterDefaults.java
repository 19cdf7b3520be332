/*
 * Holds two mutable long counters that start at zero and an IntHolder created with 0. All three
 * are built once at class load and shared through static fields.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public abstract class CounterDefaults {

    public static final Ref.LongRef primaryCounter;
    public static final IntHolder zeroFlow = ValueHoldersKt.intHolderOf(0);

    public static final Ref.LongRef secondaryCounter;

    static {
        Ref.LongRef counter = new Ref.LongRef();
        counter.element = 0L;
        primaryCounter = counter;

        Ref.LongRef counter2 = new Ref.LongRef();
        counter2.element = 0L;
        secondaryCounter = counter2;
    }
}
