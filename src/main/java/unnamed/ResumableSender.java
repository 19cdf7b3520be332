/*
 * Extends Resumable with completion by token, resumption with a cancellation callback,
 * undispatched resumption and cancellation by cause.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ResumableSender extends Resumable {
   void complete(Object token);

   Symbol tryResume(Object value, Function3 onCancellation);

   void resumeUndispatched(Object value, Function3 onCancellation);

   boolean cancelWith(Throwable cause);
}
