/*
 * Runnable that finishes a TaskOwner, choosing its path by variant. Variant 0 only calls finish.
 * Any other value first dispatches the owner's argument to each item in order, then sets finished
 * to true, then calls finish.
 */
package unnamed;

public final class FinishTask implements Runnable {
   public final int variant;
   public final TaskOwner owner;

   public FinishTask(TaskOwner owner, final int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.variant) {
         case 0:
            this.owner.finish();
            return;
         default:
            TaskItem[] items = this.owner.items;
            int count = items.length;

            for(int index = 0; index < count; ++index) {
               TaskItem item = items[index];
               item.dispatch(this.owner.argument);
            }

            this.owner.finished = true;
            this.owner.finish();
            return;
      }
   }
}
