package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Approval sheet run state: the screen's coroutine scope and the device check ticket it was built
 * with (null when the check was not running when the sheet was composed).
 */
public final class PageState2 {
    public final CoroutineScope scope;
    public final DeviceCheckTicket ticket;

    public PageState2(CoroutineScope scope, DeviceCheckTicket ticket) {
        this.scope = scope;
        this.ticket = ticket;
    }

    // Answers are enabled only with a ticket.
    public final boolean canAct() {
        return this.ticket != null;
    }

    public final boolean isActive() {
        return this.ticket != null && CoroutineScopeKt.isActive(this.scope);
    }

    public final void launch(Function2 block) {
        submit(block);
    }

    // Null when the sheet can no longer act; the caller settles at once then.
    public final Job submit(Function2 block) {
        if (!isActive()) {
            return null;
        }
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
