/*
 * Defines a FailureState with an int flag that RESUMED_UPDATER can change atomically across
 * threads, through compare-and-set, without taking a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ExceptionResumeState extends FailureState {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionResumeState.class, "_resumed$volatile");
    // Accessed by name through RESUMED_UPDATER.
    private volatile int _resumed$volatile;

    public ExceptionResumeState(Throwable throwable0, boolean z) {
        super(throwable0, z);
    }
}
