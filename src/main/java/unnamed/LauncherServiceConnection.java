/*
 * Android service connection that passes both connect and disconnect callbacks to the launcher
 * thread instead of handling them on the calling thread. On connect it queues a LauncherRunnable
 * that carries this connection and the received binder. On disconnect it queues a TaskDispatcher4
 * that carries this connection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.mozilla.gecko.util.XPCOMEventTarget;

public final class LauncherServiceConnection implements ServiceConnection {
    public final LauncherHost owner;
    public LauncherServiceConnection(LauncherHost launcherHost) {

        owner = launcherHost;
    }

    @Override // ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        XPCOMEventTarget.runOnLauncherThread(new LauncherRunnable(4, this, service));
    }

    @Override // ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        XPCOMEventTarget.runOnLauncherThread(new TaskDispatcher4(this, 20));
    }
}
