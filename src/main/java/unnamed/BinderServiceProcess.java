/*
 * Each call to a() hands out a new GpuSurfaceService as this child process's binder.
 */
package unnamed;

import android.os.Binder;

import org.mozilla.gecko.process.GeckoServiceChildProcess;

public abstract class BinderServiceProcess extends GeckoServiceChildProcess {

    @Override
    public final Binder a() {
        return new GpuSurfaceService();
    }
}
