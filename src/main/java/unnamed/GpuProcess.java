/*
 * GPU process wrapper that takes a sequential index from a counter shared by all instances.
 */
package unnamed;

import org.mozilla.gecko.gfx.CompositorSurfaceManager;
import org.mozilla.gecko.process.GeckoProcessType;

public final class GpuProcess extends ProcessBase {
    public static int instanceCount;
    public CompositorSurfaceManager surfaceManager;
    public final int processIndex;

    public GpuProcess(ProcessContext context, int processIndex) {
        super(context, GeckoProcessType.GPU, processIndex);
        // The counter moves from 0 to 1 before the first index is taken, so the first process gets
        // index 1 and the next gets 2.
        if (GpuProcess.instanceCount == 0) {
            int count = GpuProcess.instanceCount + 1;
            GpuProcess.instanceCount = count;
        }

        int index = GpuProcess.instanceCount++;
        this.processIndex = index;
    }
}
