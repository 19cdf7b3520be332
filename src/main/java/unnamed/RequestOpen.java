/*
 * Value object for a camera open request: a virtual camera state, the ids of cameras shared with
 * it, a graph listener and a close handler. Equality compares the id list by content but the other
 * three fields by identity. The prewarm flag is fixed at false; it shows in toString and is mixed
 * into the hash as a constant.
 */
package unnamed;

import java.util.List;
import androidx.camera.camera2.pipe.compat.VirtualCameraState;
import androidx.camera.camera2.pipe.graph.GraphListener;

public final class RequestOpen extends OpenRequestBase {
   public final VirtualCameraState virtualCamera;
   public final List sharedCameraIds;
   public final GraphListener graphListener;
   public final CloseHandler isForegroundObserver;

   public RequestOpen(VirtualCameraState virtualCamera, List sharedCameraIds, GraphListener graphListener, CloseHandler isForegroundObserver) {
      this.virtualCamera = virtualCamera;
      this.sharedCameraIds = sharedCameraIds;
      this.graphListener = graphListener;
      this.isForegroundObserver = isForegroundObserver;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestOpen)) {
         return false;
      } else {
         RequestOpen request = (RequestOpen)other;
         // Identity is used rather than equals for virtualCamera, graphListener and
         // isForegroundObserver, so requests built from equal but distinct objects compare
         // unequal.
         if (this.virtualCamera != request.virtualCamera) {
            return false;
         } else if (!this.sharedCameraIds.equals(request.sharedCameraIds)) {
            return false;
         } else if (this.graphListener != request.graphListener) {
            return false;
         } else {
            return this.isForegroundObserver == request.isForegroundObserver;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with 31 as the multiplier, and the fixed false is
      // mixed in between graphListener and isForegroundObserver. A null virtualCamera,
      // graphListener or isForegroundObserver throws NullPointerException here.
      int hash = HashUtils.hash(this.virtualCamera.hashCode() * 31, 31, this.sharedCameraIds);
      int combined = HashUtils.hash((this.graphListener.hashCode() + hash) * 31, 31, false);
      return this.isForegroundObserver.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener
            + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
   }
}
