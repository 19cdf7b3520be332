package unnamed;

public abstract class CounterDefaults {

    public static final LongHolder primaryCounter;
    public static final IntHolder zeroFlow = ValueHoldersKt.intHolderOf(0);

    public static final LongHolder secondaryCounter;

    static {
        LongHolder counter = new LongHolder();
        counter.value = 0L;
        primaryCounter = counter;

        LongHolder counter2 = new LongHolder();
        counter2.value = 0L;
        secondaryCounter = counter2;
    }
}
