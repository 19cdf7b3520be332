/*
 * A client-side Binder proxy that packs IMediaDrmBridge calls into Parcels and sends them through
 * remote. Each method writes the interface token and then its arguments in a fixed order, and
 * transacts with its own code. sendRequest, sendMessage, setProperty and close are one-way and
 * read no reply. registerCallback, setServerUrl and provisionDevice wait for a reply and rethrow
 * any exception it carries. Every Parcel obtained is recycled in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaDrmBridgeProxy implements MediaDrmBridgeInterface {
    /**
     * Must be set before any call, since each method transacts on it.
     */
    public IBinder remote;

    @Override
    public final void sendMessage(int type, String name, byte[] payload) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The receiving stub checks this token, and the order of the arguments after it must
            // match the order the stub reads them.
            parcel.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            parcel.writeInt(type);
            parcel.writeString(name);
            parcel.writeByteArray(payload);
            // Code 3 with flag 1, FLAG_ONEWAY: there is no reply parcel, so the call returns
            // without waiting and remote errors are not seen here.
            remote.transact(3, parcel, null, 1);
            return;
        } finally {
            // Recycling returns the Parcel to the pool even when transact throws RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final void setProperty(int type, String value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            parcel.writeInt(type);
            parcel.writeString(value);
            remote.transact(4, parcel, null, 1);
            return;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void close() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            // Only the token is sent; close is one-way with code 5.
            remote.transact(5, parcel, null, 1);
            return;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void sendRequest(int type, int code, String name, byte[] payload) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            parcel.writeInt(type);
            parcel.writeInt(code);
            parcel.writeString(name);
            parcel.writeByteArray(payload);
            // Transaction codes used: 1 registerCallback, 2 sendRequest, 3 sendMessage, 4
            // setProperty, 5 close, 6 provisionDevice, 7 setServerUrl.
            remote.transact(2, parcel, null, 1);
            return;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void registerCallback(MediaKeysCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // Two-way calls need a reply parcel to carry a status or exception back.
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            parcel.writeStrongInterface(callback);
            // Flag 0 makes the call block until the remote side answers.
            remote.transact(1, parcel, reply, 0);
            // Rethrows here any exception the remote side wrote into the reply.
            reply.readException();
            return;
        } finally {
            // The reply is recycled before the request parcel, and both are released on every
            // path.
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final void setServerUrl(String url) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            parcel.writeString(url);
            remote.transact(7, parcel, reply, 0);
            reply.readException();
            return;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final void provisionDevice(byte[] data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            parcel.writeByteArray(data);
            remote.transact(6, parcel, reply, 0);
            reply.readException();
            return;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }
}
