package unnamed

import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture

/**
 * DynamicHolder's kind 21, which only library code builds: ML Kit's future sequencer hands its
 * versioned attempt to guava as an AsyncCallable (created by MlKitFutureSequencerCopy). Moved here
 * unchanged from DynamicHolder; a copy of ML Kit internals.
 */
class MlKitSequencerCallableCopy(var payload: Any?, var count: Int, var kind: Int) : AsyncCallable<Any?> {
    override fun call(): ListenableFuture<Any?> {
        return (payload as MlKitFutureSequencerCopy).acquireFutureForVersion(count) as ListenableFuture<Any?>
    }
}
