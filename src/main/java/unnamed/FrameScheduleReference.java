/*
 * Adapter that exposes one owner's FrameClock.scheduleFrameEndCallback as a FrameEndScheduler,
 * with equality and hash taken from the function reference it describes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameScheduleReference implements FrameEndScheduler, FunctionAdapter {
    public final FrameClock owner;

    public FrameScheduleReference(FrameClock owner) {
        this.owner = owner;
    }

    @Override
    public final MarkerBase createFunctionReference() {
        // A new reference is built on each call. It is bound to owner, so two adapters over the
        // same owner compare equal and share a hash.
        return new FunctionReferenceImpl(1, this.owner, FrameClock.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces before the references are compared.
        if (!(obj instanceof FrameEndScheduler) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return createFunctionReference().equals(((FunctionAdapter) obj).createFunctionReference());
    }

    @Override
    public final int hashCode() {
        return createFunctionReference().hashCode();
    }
}
