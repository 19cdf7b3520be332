/*
 * Kotlin function reference to System.currentTimeMillis, shared through CURRENT_TIME; each invoke
 * reads the clock again and returns the milliseconds as a boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class group, String icon, String subtitle, int battery_style) {
        super(i, group, icon, subtitle, battery_style);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
