package unnamed;

public final class TaskRunnable implements Runnable {
   public final int mode;
   public final ScheduledJob job;

   public TaskRunnable(ScheduledJob job, int mode) {
      this.mode = mode;
      this.job = job;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      ScheduledJob job = this.job;
      // Mode 0 runs the job; every other mode cancels the job's future with interruption allowed.
      switch (mode) {
         case 0:
            job.execute();
            return;
         default:
            job.future.cancel(true);
            return;
      }
   }
}
