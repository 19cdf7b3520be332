/*
 * Only f and t return new objects: each non-null image comes back wrapped in a GuardedCloseable
 * that carries closeListener. close releases the surface captured at construction, then closes the
 * delegate. safeClose uses the image count to decide between closing now and leaving the close to
 * another call.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;
import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Wraps an ImageReaderProxy, serialising every call on one lock and counting the wrapped images it hands out.
 */
public final class SurfaceWrapper implements ImageReaderProxy {
   public final ImageReaderProxy delegate;
   public final Surface surface;
   /**
    * Monitor guarding every method. safeClose calls close while already holding it, which Java's
    * reentrant monitors allow.
    */
   public final Object lock = new Object();
   /**
    * Raised once per non-null image returned by f or t. safeClose closes right away only while
    * this is zero.
    */
   public int openImages = 0;
   public boolean closing = false;
   public final CallbackTask closeListener = new CallbackTask(this, 1);
   public ThrowingConsumer7 consumer;

   public SurfaceWrapper(ImageReaderProxy delegate) {
      this.delegate = delegate;
      // The surface is taken once, here. close releases this stored surface, while getSurface asks
      // the delegate on each call.
      this.surface = delegate.getSurface();
   }

   /**
    * Sets closing and calls delegate.clearOnImageAvailableListener() first. Close happens here only when no handed-out image
    * is counted; otherwise close is not called from this method.
    */
   public final void safeClose() {
      synchronized(this.lock) {
         this.closing = true;
         this.delegate.clearOnImageAvailableListener();
         if (this.openImages == 0) {
            this.close();
         }
      }
   }

   @Override
   public final void clearOnImageAvailableListener() {
      synchronized(this.lock) {
         this.delegate.clearOnImageAvailableListener();
      }
   }

   @Override
   public final void close() {
      synchronized(this.lock) {
         Surface surface = this.surface;
         if (surface != null) {
            surface.release();
         }

         // The surface is released before the delegate is closed.
         this.delegate.close();
      }
   }

   @Override
   public final ImageFrame f() {
      synchronized(this.lock) {
         ImageFrame image = this.delegate.f();
         ImageWrapper wrapper = null;
         // A null image from the delegate is returned as null and is not counted.
         if (image != null) {
            ++this.openImages;
            wrapper = new GuardedCloseable(image);
            wrapper.addCloseListener(this.closeListener);
         }

         return wrapper;
      }
   }

   @Override
   public final ImageFrame t() {
      synchronized(this.lock) {
         ImageFrame image = this.delegate.t();
         ImageWrapper wrapper = null;
         if (image != null) {
            // Same counting and wrapping as in f.
            ++this.openImages;
            wrapper = new GuardedCloseable(image);
            wrapper.addCloseListener(this.closeListener);
         }

         return wrapper;
      }
   }

   @Override
   public final int b() {
      synchronized(this.lock) {
         return this.delegate.b();
      }
   }

   @Override
   public final int c() {
      synchronized(this.lock) {
         return this.delegate.c();
      }
   }

   @Override
   public final int g() {
      synchronized(this.lock) {
         return this.delegate.g();
      }
   }

   @Override
   public final Surface getSurface() {
      synchronized(this.lock) {
         return this.delegate.getSurface();
      }
   }

   @Override
   public final int r() {
      synchronized(this.lock) {
         return this.delegate.r();
      }
   }

   @Override
   public final void setOnImageAvailableListener(StatusListener listener, Executor executor) {
      synchronized(this.lock) {
         // The caller's listener is wrapped in a RelayCallback bound to this wrapper before it
         // reaches the delegate. The executor is passed through unchanged.
         this.delegate.setOnImageAvailableListener(new RelayCallback(18, this, listener), executor);
      }
   }
}
