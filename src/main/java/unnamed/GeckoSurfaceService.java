/*
 * Binder interface with two calls: one creates a GeckoSurface from two ints and a flag, and the
 * other forwards a vsync long. Either call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import org.mozilla.gecko.gfx.GeckoSurface;

public interface GeckoSurfaceService
  extends IInterface
{
  public abstract GeckoSurface createSurface(int paramInt1, int paramInt2, boolean paramBoolean)
    throws RemoteException;

  public abstract void onVsync(long paramLong)
    throws RemoteException;
}
