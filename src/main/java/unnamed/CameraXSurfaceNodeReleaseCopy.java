package unnamed;

import java.util.Iterator;

/**
 * CameraX's SurfaceProcessorNode release runnable (closes every output SurfaceEdge, WorkerOwner here, as
 * InSurfaceConfig and SurfaceRequestApplier, CameraX copies, name it), which R8 had merged into
 * TaskDispatcher4 as kind 24. CameraX is served and nothing in the tree builds a kind-24 TaskDispatcher4:
 * it is a copy of CameraX.
 */
public final class CameraXSurfaceNodeReleaseCopy implements Runnable {
    public final int kind;
    public final Object target;

    public CameraXSurfaceNodeReleaseCopy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // TaskDispatcher4.run, the branch for case 24:
    public final void run() {
        switch (this.kind) {
            case 24:
                ListenerMap listenerMap = (ListenerMap) ((SegmentResult) this.target).third;
                if (listenerMap != null) {
                    Iterator it4 = listenerMap.values().iterator();
                    while (it4.hasNext()) {
                        ((WorkerOwner) it4.next()).release();
                    }
                    return;
                }
                return;
        }
    }
}
