package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.os.Handler;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * play-services-cloud-messaging's remote calls (the ICloudMessagingService send of kind 21 and the one-way
 * request of the other kinds, RemoteCall.accept) and its MessengerIpcClient messenger (kind 27, built from
 * an IBinder), which R8 had merged into TypedHolder2. Nothing in the tree builds these kinds or hands a
 * TypedHolder2 to a gms client as a RemoteCall: it is a copy of play-services-cloud-messaging.
 */
public final class GmsCloudMessagingCallsCopy implements com.google.android.gms.common.api.internal.RemoteCall {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 21 sends the message as a blocking transaction with code 1. Other kinds send the
     * request one way with code 2 and expect no reply.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            switch (kind) {
                case 21: {
                    MessagingClient owner = (MessagingClient) first;
                    TaskCompletionSource source = (TaskCompletionSource) result;
                    com.google.android.gms.common.internal.a serviceClient = (MessagingServiceClient) client;
                    MessagingCallback callback = new MessagingCallback(owner, source);
                    Context context = owner.context;
                    // If the package cannot be found, the message is sent with version 0 instead
                    // of failing.
                    int versionCode = 0;
                    try {
                        PackageInfoWrapper wrapper = PackageInfoWrappers.get(context);
                        String packageName = context.getPackageName();
                        versionCode = wrapper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        // the version stays 0
                    }
                    OutgoingMessage message = (OutgoingMessage) second;
                    message.clientVersion = versionCode;
                    MessagingServiceProxy proxy = (MessagingServiceProxy) serviceClient.h();
                    RequestConfig config = new RequestConfig(-1, -1, 0, true);
                    RequestOptions options = new RequestOptions(config, true);
                    options.enabled = false;
                    Parcel data = Parcel.obtain();
                    // Writing order must match what the service reads: interface token, callback
                    // binder, then each parcelable after a 1 that marks it as present.
                    data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                    int unusedMarker = MessagingParcels.marker;
                    data.writeStrongBinder(callback);
                    data.writeInt(1);
                    message.writeToParcel(data, 0);
                    data.writeInt(1);
                    options.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    // readException rethrows an exception reported by the service. Both parcels
                    // are recycled even if the transaction throws.
                    try {
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
                default: {
                    MessagingClient owner = (MessagingClient) first;
                    TaskCompletionSource source = (TaskCompletionSource) result;
                    com.google.android.gms.common.internal.a serviceClient = (RemoteServiceClient) client;
                    ServiceCallback callback = new ServiceCallback(owner, source, 1);
                    BaseBinderProxy proxy = (RemoteServiceProxy) serviceClient.h();
                    RequestOptions options = RequestOptionsFactory.create();
                    RemoteRequest request = (RemoteRequest) second;
                    Parcel data = proxy.obtainData();
                    ClassLoader unusedLoader = ParcelClassLoaders.classLoader;
                    data.writeStrongBinder(callback);
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    data.writeInt(1);
                    options.writeToParcel(data, 0);
                    proxy.transactOneway(data, 2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException propagate unchanged and unwrapped, even
            // though accept declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only the two messenger descriptors, and exactly one field ends up non-null. Any
     * other descriptor is logged and raises RemoteException.
     */
    public GmsCloudMessagingCallsCopy(IBinder binder) throws RemoteException {
        kind = 27;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = new Messenger(binder);
            second = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            second = new CompatMessenger(binder);
            first = null;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so nothing is wrapped. The method never returns
        // normally, and its return type lets callers write throw.
        throw (T) thrown;
    }
}
