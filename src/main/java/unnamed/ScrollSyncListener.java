/*
 * Posts a MultiTaskRunnable3 to the default executor on range changes (with the count) and on
 * removals.
 */
package unnamed;

public final class ScrollSyncListener extends ChangeListener {
   @Override
   public final void onRangeChanged(int start, int count) {
      Executors2.defaultExecutor().execute(new MultiTaskRunnable3(this, count));
   }

   @Override
   public final void onRemoved(int position) {
      Executors2.defaultExecutor().execute(new MultiTaskRunnable3(this));
   }
}
