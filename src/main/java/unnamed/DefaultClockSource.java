package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock the journal stamps with: System.currentTimeMillis(). */
public final class DefaultClockSource implements Function0 {
    public static final DefaultClockSource INSTANCE = new DefaultClockSource();

    private DefaultClockSource() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
