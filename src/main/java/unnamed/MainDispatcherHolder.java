/*
 * Chooses once, at class load, the scheduler used for delays. It picks the main dispatcher only
 * when the system property kotlinx.coroutines.main.delay parses as true; otherwise it picks
 * FallbackDelayExecutor.INSTANCE.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayedScheduler mainDispatcher;

    static {
        // Static reads below also trigger initialization of the classes they touch.
        int processorCount = CpuInfo.PROCESSOR_COUNT;
        String applicationInfo = null;
        // A SecurityException while reading the property leaves the value null, which selects the
        // fallback.
        try {
            applicationInfo = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        DelayedScheduler scheduler;
        // Boolean.parseBoolean accepts only "true", ignoring case, so a null value or one such as
        // "yes" or "1" selects FallbackDelayExecutor.
        if (applicationInfo != null ? !Boolean.parseBoolean(applicationInfo) : true) {
            scheduler = FallbackDelayExecutor.INSTANCE;
        } else {
            DispatcherSet dispatchers = DispatcherRegistry.dispatchers;
            MainScheduler mainScheduler = MainDispatcherSource.dispatcher;
            scheduler = mainScheduler;
            MainScheduler immediate = mainScheduler.immediate;
            // When no main dispatcher is available, the fallback is stored instead of null.
            if (scheduler == null) {
                scheduler = FallbackDelayExecutor.INSTANCE;
            }
        }
        mainDispatcher = scheduler;
    }
}
