/*
 * Adapts SurfaceView holder callbacks and TextureView texture callbacks to one optional
 * SurfaceListener. The texture path caches its Surface and size in fields, because later size
 * changes arrive without them; the holder path reads them from the holder each time.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

public final class SurfaceStateCallback implements TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
   public final SurfaceHost viewHolder;
   /**
    * Each callback reads it once into a local; while it is null events go unreported, though the
    * texture fields are still updated.
    */
   public SurfaceListener callback;
   public Surface surface;
   public int width;
   public int height;

   public SurfaceStateCallback(SurfaceHost viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      SurfaceListener listener = this.callback;
      if (listener != null) {
         Surface holderSurface = holder.getSurface();
         SurfaceView view = this.viewHolder.view;
         // A SurfaceControl is passed only on this holder path, and only when the view is present;
         // texture callbacks pass null.
         listener.onSurfaceChanged(holderSurface, view != null ? view.getSurfaceControl() : null, width, height);
      }

   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      SurfaceListener listener = this.callback;
      if (listener != null) {
         listener.onSurfaceDestroyed();
      }

   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      Surface created = new Surface(texture);
      this.surface = created;
      this.width = width;
      this.height = height;
      SurfaceListener listener = this.callback;
      if (listener != null) {
         listener.onSurfaceChanged(created, null, width, height);
      }

   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      SurfaceListener listener = this.callback;
      if (listener != null) {
         listener.onSurfaceDestroyed();
      }

      // Cleared after the listener is told; returning false leaves releasing the SurfaceTexture to
      // its owner rather than the TextureView.
      this.surface = null;
      return false;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      this.width = width;
      this.height = height;
      SurfaceListener listener = this.callback;
      if (listener != null) {
         listener.onSurfaceChanged(this.surface, null, width, height);
      }

   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
      // Each update wraps the texture in a new Surface and reports it with the cached size.
      Surface created = new Surface(texture);
      this.surface = created;
      SurfaceListener listener = this.callback;
      if (listener != null) {
         listener.onSurfaceChanged(created, null, this.width, this.height);
      }

   }
}
