/*
 * Bundles one step's owner, context, callbacks and token together with its index and a pending
 * object. resumeOrDispose acts on pending according to its runtime type.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResumableStep {
   public final ScopeBuilder owner;
   public final Object context;
   public final Function3 block;
   public final Function3 cleanup;
   public final Object token;
   public final SuspendLambda resume;
   public final Function3 onError;
   /**
    * Starts at -1; resumeOrDispose passes it to the cancel callback.
    */
   public int index = -1;
   /**
    * May be a CancelCause, a DisposableHandle or anything else; only the first two cause any work.
    */
   public Object pending;

   public ResumableStep(ScopeBuilder owner, Object context, Function3 block, Function3 cleanup, Symbol token, SuspendLambda resume, Function3 onError) {
      this.owner = owner;
      this.context = context;
      this.block = block;
      this.cleanup = cleanup;
      this.token = token;
      this.resume = resume;
      this.onError = onError;
   }

   public final void resumeOrDispose() {
      Object pending = this.pending;
      // A CancelCause is given the index and the owner's state instead of being disposed. A null
      // pending, or one of any other type, does nothing.
      if (pending instanceof CancelCause) {
         ((CancelCause) pending).onCancellation(this.index, this.owner.state);
      } else {
         DisposableHandle disposable = null;
         if (pending instanceof DisposableHandle) {
            disposable = (DisposableHandle) pending;
         }

         if (disposable != null) {
            disposable.dispose();
         }
      }

   }
}
