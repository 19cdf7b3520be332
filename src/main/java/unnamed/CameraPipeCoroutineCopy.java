package unnamed;

import android.hardware.camera2.CameraAccessException;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Bodies moved out of SyncCoroutine (an R8-merged SuspendLambda): kind 8 (a camera controller
 * handed a camera event), kind 9 (a camera event fanned out to a holder's device listeners),
 * kind 16 (release a resource handle and complete its deferred) and kind 19 (is the reader state
 * a terminal one no newer than another). They are camera-pipe internals of CameraX: their types
 * (CameraController, CameraDevice, ResourceHandle, ReaderBase/TerminalReader) live only in files
 * listed as copies of CameraX, and no app code creates SyncCoroutine with these kinds.
 */
final class CameraPipeCoroutineCopy {
    Object primary;
    Object secondary;

    Object kind8(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((CameraController) this.primary).onEvent(((CameraEvent) this.secondary).value);
        return Unit.INSTANCE;
    }

    private Object notifyDevices(Object obj) throws CameraAccessException {
        ResultKt.throwOnFailure(obj);
        Iterator iterator = ((CameraDeviceHolder) this.primary).listeners.iterator();
        while (iterator.hasNext()) {
            ((CameraDevice) iterator.next()).onEvent(((CameraEvent) this.secondary).value);
        }
        return Unit.INSTANCE;
    }

    private Object disposeAll(Object obj) {
        ResultKt.throwOnFailure(obj);
        ResourceHandle zl = (ResourceHandle) this.primary;
        if (zl != null) {
            zl.release();
        }
        kotlinx.coroutines.CompletableDeferred es = (kotlinx.coroutines.CompletableDeferred) this.secondary;
        if (es != null) {
            es.complete(null);
        }
        return Unit.INSTANCE;
    }

    private Object isNewerThan(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReaderBase wq = (ReaderBase) this.primary;
        return Boolean.valueOf(wq instanceof TerminalReader && wq.index <= ((ReaderBase) this.secondary).index);
    }
}
