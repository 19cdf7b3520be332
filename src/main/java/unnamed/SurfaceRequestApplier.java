/*
 * Turns a provided Surface into a surface node linked as the consumer of the surface request and
 * returns it wrapped as a future; a request that fails ensureOpen yields a future built from the
 * exception instead.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestApplier implements AsyncTransform {
    public final WorkerOwner surfaceInput;
    public final SurfaceLink surfaceRequest;
    public final int format;
    public final OutputSpec sizeOutput;
    public final OutputSpec effectOutput;

    public SurfaceRequestApplier(WorkerOwner surfaceInput, SurfaceLink surfaceRequest, int format, OutputSpec sizeOutput, OutputSpec effectOutput) {
        this.surfaceInput = surfaceInput;
        this.surfaceRequest = surfaceRequest;
        this.format = format;
        this.sizeOutput = sizeOutput;
        this.effectOutput = effectOutput;
    }

    @Override
    public final ExecutorFuture apply(Object obj) {
        SurfaceLink surfaceLink = this.surfaceRequest;
        Surface surface = (Surface) obj;
        // Throws NullPointerException for a null surface before anything else runs.
        surface.getClass();
        try {
            surfaceLink.ensureOpen();
        } catch (SurfaceStateException e) {
            return new FutureTaskBase(e, 1);
        }
        Size resolution = this.surfaceInput.outputConfig.resolution;
        SurfaceNode publicSurface = new SurfaceNode(surface, this.format, resolution, this.sizeOutput, this.effectOutput);
        RequestCompleter completer = new RequestCompleter(surfaceLink, 1);
        // The completer is attached to the node's future with a direct executor, so it runs on
        // whichever thread completes that future.
        publicSurface.listeners.future.addListener(completer, Executors2.directExecutor());
        // A second link attempt throws IllegalStateException; the listener above is already
        // registered by then.
        androidx.core.util.Preconditions.checkState(surfaceLink.consumer == null, "Consumer can only be linked once.");
        surfaceLink.consumer = publicSurface;
        return ComposeHelpers.wrapValue(publicSurface);
    }
}
