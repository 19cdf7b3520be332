/*
 * A Binder (IInterface) contract for driving a remote media codec. A client configures it with
 * track info and a Gecko surface, starts, stops or flushes it, queues input Samples, reads output
 * by index and releases it, and registers a callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import org.mozilla.gecko.gfx.GeckoSurface;
import org.mozilla.gecko.media.Sample;
import org.mozilla.gecko.media.SampleBuffer;

public interface RemoteCodecService extends IInterface {
    boolean configure(TrackInfo info, GeckoSurface surface, int flags, String id) throws RemoteException;

    void flush() throws RemoteException;

    Sample getOutput(int index) throws RemoteException;

    /**
     * The only method here that does not declare RemoteException.
     */
    SampleBuffer getInputBuffer(int index);

    SampleBuffer getOutputBuffer(int index) throws RemoteException;

    void init() throws RemoteException;

    boolean isEos() throws RemoteException;

    boolean isPrepared() throws RemoteException;

    void queueInput(Sample sample, boolean flag) throws RemoteException;

    void queueSample(Sample sample) throws RemoteException;

    void registerCallback(SampleCallback callback) throws RemoteException;

    void releaseOutput(int index) throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;

    boolean hasOutput() throws RemoteException;
}
