package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.net.Uri;
import android.os.Parcel;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;
import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;

/**
 * Google Play services client internals that R8 had merged into DelegatingSession as its
 * BinderCall role (accept): kind 9 sends a parcelable request one-way over a service binder, any
 * other kind sends a serialized config message with a callback binder (transaction 31). Nothing
 * in the app uses DelegatingSession as a BinderCall, so it is a copy of ML Kit internals, moved
 * here unchanged (DelegatingSession no longer implements BinderCall).
 */
public final class BinderRequestCopy implements BinderCall {
    public final int kind;
    public Object target;

    public BinderRequestCopy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.BinderCall
    public void accept(Object obj, Object obj2) {
        // The kind picks which binder call is made. Anything thrown, checked or not, is rethrown
        // unchanged.
        try {
            TaskBridge taskBridge = (TaskBridge) obj2;
            switch (this.kind) {
                case 9: {
                    BinderHandle binderHandle = (BinderServiceConnection) ((PendingRequest) obj).h();
                    ParcelableRequest request = (ParcelableRequest) this.target;
                    Parcel parcel = binderHandle.obtainData();
                    ParcelWriter.writeParcelable(parcel, request);
                    try {
                        // Code 1 with no reply parcel and FLAG_ONEWAY (1), so transact does not
                        // wait for the remote side.
                        binderHandle.binder.transact(1, parcel, null, 1);
                    } finally {
                        // The parcel is recycled even if transact throws.
                        parcel.recycle();
                    }
                    // The task completes as soon as the one-way call has been sent.
                    taskBridge.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a client = (ServiceClient) obj;
                    int level = OkHttpClient.level;
                    ResponseCallback responseCallback = new ResponseCallback(taskBridge);
                    BinderHandle clientHandle = (ClientHandle) client.h();
                    ProtoMessage configMessage = (ConfigMessage) this.target;
                    byte[] bArr;
                    try {
                        // The array is sized from serializedSize. checkNoSpaceLeft then makes sure
                        // writeTo filled it exactly.
                        int size = configMessage.serializedSize(null);
                        bArr = new byte[size];
                        ProtoOutput protoOutput = new ArrayProtoWriter(bArr, size);
                        configMessage.writeTo(protoOutput);
                        protoOutput.checkNoSpaceLeft();
                    } catch (IOException e) {
                        // The IOException is rethrown as a runtime failure, with the message class
                        // name plus fixed text.
                        String name = configMessage.getClass().getName();
                        StringBuilder sb = new StringBuilder(name.length() + 72);
                        sb.append("Serializing ").append(name).append(" to a ").append("byte array");
                        sb.append(" threw an IOException (should never happen).");
                        Failures.rethrowAsRuntime(sb.toString(), e);
                        return;
                    }
                    Parcel parcel = clientHandle.obtainParcel();
                    ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                    // The callback binder is written before the bytes; the receiving side reads
                    // them in that order.
                    parcel.writeStrongBinder(responseCallback);
                    parcel.writeByteArray(bArr);
                    // Transaction code 31 carries the callback and the serialized config.
                    clientHandle.transact(parcel, 31);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions (such as RemoteException) pass through accept() undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
