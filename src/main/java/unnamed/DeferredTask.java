package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;

/**
 * Library code only: the branches left here are a play-services remote call (accept: the callback
 * binder and request written to the service with transaction codes 4 and 1, ML Kit's) and the
 * cloud-messaging Rpc continuation (fetch: resend on "google.messenger"), which R8 had merged with
 * the ML Kit copies MlKitInstallationsClientCopy/MlKitTranslateDownloadCopy and guava's
 * GuavaExecutionSequencerCopy. Nothing in the tree builds a DeferredTask with these constructors: it
 * is a copy of ML Kit internals (build/left-out.tsv).
 *
 * One class carrying several roles; `kind` decides which branch of accept and fetch
 * runs, and each constructor fixes the fields that branch casts.
 */
public final class DeferredTask implements ClientCall, TaskContinuation {
    /* Selects which of the merged behaviours this instance runs. */
    public final int kind;
    public final Object first;
    public Object second;

    /**
     * Kind 4: keeps the client config in `first` and a new ResultSink in `second`.
     */
    public DeferredTask(OkHttpClient clientConfig) {
        this.kind = 4;
        this.second = new ResultSink(0);
        this.first = clientConfig;
        RuntimeChecks.verify();
    }

    /**
     * Kind 1 sends the String in `second` with transaction code 4; every other kind sends the
     * ParcelableRequest in `second` with code 1.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        int kind = this.kind;
        Session session = (Session) this.first;
        TaskBridge taskBridge = (TaskBridge) obj2;
        com.google.android.gms.common.internal.a client = (ServiceClient) obj;
        switch (kind) {
            case 1:
                {
                    ResultCallbackStub callback = new ResultCallbackStub(session, taskBridge, 3);
                    ServiceProxy serviceProxy = (RemoteServiceProxy) client.h();
                    ApiMetadata createBaseConfig = ApiMetadataFactory.createBaseConfig();
                    String str = (String) this.second;
                    Parcel parcel = serviceProxy.obtainParcel();
                    ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                    // Write order must match what the remote side reads: callback binder, then
                    // string, then flag and metadata.
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(str);
                    parcel.writeInt(1);
                    createBaseConfig.writeToParcel(parcel, 0);
                    serviceProxy.transact(parcel, 4);
                    return;
                }
            default:
                {
                    ModelCallbackStub callback = new ModelCallbackStub(session, taskBridge, 0);
                    ServiceProxy serviceProxy = (RemoteServiceProxy) client.h();
                    ApiMetadata createBaseConfig = ApiMetadataFactory.createBaseConfig();
                    ParcelableRequest request = (ParcelableRequest) this.second;
                    Parcel parcel = serviceProxy.obtainParcel();
                    ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                    parcel.writeStrongBinder(callback);
                    // The 1 written before each Parcelable flags a present value; dropping it
                    // shifts every later field the receiver reads.
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    createBaseConfig.writeToParcel(parcel, 0);
                    serviceProxy.transact(parcel, 1);
                    return;
                }
        }
    }

    public DeferredTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Resends `second` through the rpc when the first reply carries "google.messenger". Otherwise
     * it returns the incoming task unchanged, failures included.
     */
    @Override
    public Object fetch(com.google.android.gms.tasks.Task task) {
        switch (this.kind) {
            default:
                {
                    MessengerRpc rpc = (MessengerRpc) this.first;
                    Bundle bundle = (Bundle) this.second;
                    rpc.getClass();
                    if (task.isSuccessful()) {
                        Bundle bundle2 = (Bundle) task.getResult();
                        if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                            task = rpc.send(bundle).continueWithTask(ImmediateExecutor.INSTANCE, BundleResultContinuation.INSTANCE);
                        }
                    }
                    return task;
                }
        }
    }
}
