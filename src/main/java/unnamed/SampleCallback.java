/*
 * Binder interface receiving media events: samples, errors flagged fatal or not, duration, track
 * format and time updates. Every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import org.mozilla.gecko.media.Sample;
import org.mozilla.gecko.media.FormatParam;

public interface SampleCallback extends IInterface {
    void onSample(Sample sample) throws RemoteException;

    void onError(boolean fatal) throws RemoteException;

    void onDuration(long duration) throws RemoteException;

    void onTrackInfo(FormatParam info) throws RemoteException;

    void onTimeUpdate(long time) throws RemoteException;
}
