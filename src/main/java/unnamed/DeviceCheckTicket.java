package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Issued by ApprovalScreens for a device check that has started and not finished: the check and
 * the time it started. PageState2 allows answers only while it holds one. It is the approval
 * screen's store an answer is sent from (PageTranslator.answer, SyncManager.sendAnswer): active
 * while that check is still the screen's current one (the screen is shown and has not been left).
 */
public final class DeviceCheckTicket implements AnswerStore {
    public final DeviceCheck check;
    public final long startedAt;
    // The answer that holds this ticket now, and whether it was confirmed for sending.
    private Closeable lease;
    private boolean confirmed;

    public DeviceCheckTicket(DeviceCheck check, long startedAt) {
        this.check = check;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean isActive() {
        synchronized (this.check.lock) {
            DeviceCheckState state = (DeviceCheckState) this.check.current.getValue();
            return state.started && !state.finished && state.startedAt == this.startedAt;
        }
    }

    // One answer at a time: null while the screen is gone or another answer holds the ticket. The lease ends when it is closed or its job ends.
    @Override
    public final Closeable open(Job job) {
        synchronized (this.check.lock) {
            if (!isActive() || this.lease != null) {
                return null;
            }
            Closeable opened = new Closeable() {
                @Override
                public void close() {
                    synchronized (DeviceCheckTicket.this.check.lock) {
                        if (DeviceCheckTicket.this.lease == this) {
                            DeviceCheckTicket.this.lease = null;
                            DeviceCheckTicket.this.confirmed = false;
                        }
                    }
                }
            };
            this.lease = opened;
            if (job != null) {
                job.invokeOnCompletion((Function1) cause -> {
                    try {
                        opened.close();
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                });
            }
            return opened;
        }
    }

    // The answer that holds the lease may be sent once, while the screen is still the one it was started from.
    @Override
    public final boolean confirm() {
        synchronized (this.check.lock) {
            if (this.lease == null || this.confirmed || !isActive()) {
                return false;
            }
            this.confirmed = true;
            return true;
        }
    }
}
