/*
 * A two-argument suspend lambda that cleans up the directory holding its owner's file. invoke
 * builds a fresh copy through create and runs that copy's body at once, so the work happens
 * synchronously and invoke returns Unit. Both kinds run the same body.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CleanupDirectoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final PageDownloadExport owner;

   public CleanupDirectoryCoroutine(PageDownloadExport owner, Continuation completion, int kind) {
      // An arity of 2 matches Function2, which takes a scope and a continuation.
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Kind 0 is kept, and every other kind becomes 1, which runs the same body.
      switch (this.kind) {
         case 0:
            return new CleanupDirectoryCoroutine(this.owner, completion, 0);
         default:
            return new CleanupDirectoryCoroutine(this.owner, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0:
            ((CleanupDirectoryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((CleanupDirectoryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // Rethrows if the resumed value carries a failure, before any cleanup starts.
            ResultKt.throwOnFailure(result);
            File parentFile = this.owner.file.getParentFile();
            // Throws NullPointerException when the file has no parent directory, so
            // cleanupDirectory never receives null.
            parentFile.getClass();
            DownloadCleaner.INSTANCE.cleanupDirectory(parentFile);
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            File parentFile = this.owner.file.getParentFile();
            parentFile.getClass();
            DownloadCleaner.INSTANCE.cleanupDirectory(parentFile);
            return Unit.INSTANCE;
         }
      }
   }
}
