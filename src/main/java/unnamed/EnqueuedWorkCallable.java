/*
 * Callable whose kind selects one of two checks on a shared WorkRunner. Kind 0 inspects the
 * runner's in-memory workEntry and answers TRUE when the work should not run now, or FALSE when it
 * may proceed. Any other kind reads the stored state for runner.workId through workDao. If that
 * state is ENQUEUED, it writes RUNNING, runs an IdTask through DbRunner on the DAO's database,
 * calls putIndexed and returns true; otherwise it returns false.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueuedWorkCallable implements Callable {
    public final WorkRunner runner;
    public final int kind;

    public EnqueuedWorkCallable(final WorkRunner runner, final int kind) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public final Object call() {
        // Only 0 is a distinct case, so every other kind value takes the database path.
        switch (this.kind) {
            case 0: {
                final WorkEntry entry = this.runner.workEntry;
                final String id = entry.id;
                // Any state other than ENQUEUED ends early with TRUE, so the timing check below
                // only sees enqueued entries.
                if (entry.state != WorkState.ENQUEUED) {
                    WorkLogger.get().debug(WorkerWrapperKt.TAG, id + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // Periodic or backed-off work must not start before its scheduled time.
                if (entry.isPeriodic() || (entry.state == WorkState.ENQUEUED && entry.attemptCount > 0)) {
                    // Uses wall-clock time; a run exactly at nextRunTime is not delayed.
                    if (System.currentTimeMillis() < entry.nextRunTime()) {
                        WorkLogger.get().debug(WorkerWrapperKt.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                }
                // FALSE tells the caller the entry is enqueued and due.
                return Boolean.FALSE;
            }
            default: {
                final WorkDao dao = this.runner.workDao;
                final String id = this.runner.workId;
                // The state comes from the DAO, not from the cached workEntry, so this branch acts
                // on what is stored for workId.
                final WorkState state = dao.findRecord(id);
                boolean b = false;
                if (state == WorkState.ENQUEUED) {
                    // RUNNING is written before the IdTask and putIndexed calls, so those steps
                    // run only after the record has left ENQUEUED.
                    dao.updateRecord(WorkState.RUNNING, id);
                    ((Number)DbRunner.perform(dao.database, false, true, new IdTask(id, 15))).intValue();
                    dao.putIndexed(-256, id);
                    b = true;
                }
                // The boolean is boxed to satisfy Callable's Object return; true means this call
                // moved the record to RUNNING.
                return b;
            }
        }
    }
}
