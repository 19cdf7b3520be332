/*
 * Forwards logging, config and sink calls to whichever provider delegate currently holds. Because
 * each call reads the AtomicReference afresh, a provider stored there takes effect on the next
 * call. DEFAULT starts with the no-op provider.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class SwappableLogger extends Provider2 {
    public static final SwappableLogger DEFAULT = new SwappableLogger(NoOpProvider.INSTANCE);
    /**
     * Declared without a type argument, so each read is cast to Provider2.
     */
    public final AtomicReference delegate;

    public SwappableLogger(Provider2 provider) {
        this.delegate = new AtomicReference(provider);
    }

    @Override // unnamed.Provider2
    public final void log(String str, Level level, boolean z) {
        ((Provider2) this.delegate.get()).log(str, level, z);
    }

    @Override // unnamed.Provider2
    public final ValueHolder getConfig() {
        return ((Provider2) this.delegate.get()).getConfig();
    }

    @Override // unnamed.Provider2
    public final LogSink getSink() {
        return ((Provider2) this.delegate.get()).getSink();
    }
}
