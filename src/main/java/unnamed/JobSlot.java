package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One running job at a time (SyncCoroutine kind 18): jobRef holds the current Job; the launcher
 * takes the old one out, starts a job that first cancels and joins it, and stores the new job
 * only if the slot is still empty.
 */
public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
