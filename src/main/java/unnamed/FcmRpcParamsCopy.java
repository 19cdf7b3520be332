/*
 * Fills a request Bundle with the parameters shared by every registration call. These are the
 * sender scope, app and OS versions, a hashed app name, the installation id and token, and
 * optionally the API key and heartbeat headers. The constructor stores the Firebase app, the
 * app-id provider, a new Rpc, and the user-agent, heartbeat and installations sources in generic
 * Object fields. addCommonParams casts those fields back by position, so each field's role must
 * match the constructor. addCommonParams blocks on installation tasks with Tasks.await, which must
 * not be called on the main thread.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.android.gms.tasks.Tasks;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.common.base.Ascii;
import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ThemeUtils;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * firebase-messaging's GmsRpc (the common request parameters sent with each registration call), which
 * R8 had merged into FirstRunGate (kind 8). firebase-messaging is served and nothing in the tree builds a
 * kind-8 FirstRunGate: it is a copy of firebase-messaging.
 */
public final class FcmRpcParamsCopy {
    public int kind;
    /**
     * payload is the FirebaseApp, sink the AppIdProvider, store the Rpc, listener the user-agent
     * provider, cache the heartbeat provider and gate the installations API. addCommonParams reads
     * every field but store.
     */
    public Object payload, sink, store, listener, cache, gate;

    /**
     * Each put overwrites any entry of the same name already in data. A failed or interrupted
     * await for the installation id propagates to the caller as ExecutionException or
     * InterruptedException.
     */
    final void addCommonParams(String from, Bundle data, boolean remove) throws InterruptedException, ExecutionException {
        data.putString("scope", "*");
        data.putString("sender", from);
        // sender and subtype both receive the same from value.
        data.putString("subtype", from);
        FirebaseApp firebaseApp = (FirebaseApp) this.payload;
        firebaseApp.getOptions();
        data.putString("gmp_app_id", firebaseApp.getOptions().getApplicationId());
        data.putString("gmsv", Integer.toString(((AppIdProvider) this.sink).getGmsVersionCode()));
        data.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        data.putString("app_ver", ((AppIdProvider) this.sink).getAppVersionCode());
        AppIdProvider appIdProvider = (AppIdProvider) this.sink;
        String versionName;
        // versionName is filled lazily, under the provider's lock, so concurrent callers populate
        // it once.
        synchronized (appIdProvider) {
            if ((String) appIdProvider.versionName == null) {
                appIdProvider.populateAppVersionInfo();
            }
            versionName = (String) appIdProvider.versionName;
        }
        data.putString("app_ver_name", versionName);
        FirebaseApp app = (FirebaseApp) this.payload;
        app.getOptions();
        String name = app.getName();
        // Base64 flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the digest goes out as one
        // unpadded, URL-safe line.
        String b = "[HASH-ERROR]";
        try {
            // The app name is sent only as a SHA-1 digest. If the algorithm is missing, the
            // placeholder "[HASH-ERROR]" is sent instead.
            b = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(name.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {
        }
        data.putString("firebase-app-name-hash", b);
        // The API key header is added only when remove is true.
        if (remove) {
            FirebaseApp keyHolder = (FirebaseApp) this.payload;
            keyHolder.getOptions();
            data.putString("Goog-Api-Key", keyHolder.getOptions().getApiKey());
        }
        try {
            // A failed or empty installation token is only logged, and the request goes on without
            // the auth header. The id lookup below is not caught, so its failures propagate to the
            // caller.
            String str = ((InstallationTokenResult) Tasks.await(
                    ((FirebaseInstallationsApi) this.gate).getToken(false))).getToken();
            if (!TextUtils.isEmpty(str)) {
                data.putString("Goog-Firebase-Installations-Auth", str);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e2) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e2);
        }
        // This await has no timeout, so the call blocks until the installation id is ready.
        data.putString("appid", (String) Tasks.await(((FirebaseInstallationsApi) this.gate).getId()));
        data.putString("cliv", "fcm-26.0.1");
        // Either provider may yield null, and then no heartbeat headers are added at all.
        HeartbeatSource heartbeat = (HeartbeatSource) ((Provider) this.cache).get();
        UserAgentPublisher userAgent = (UserAgentPublisher) ((Provider) this.listener).get();
        if (heartbeat != null && userAgent != null) {
            DefaultHeartbeatSource heartbeats = (DefaultHeartbeatSource) heartbeat;
            int logType;
            // Both the check and the record run while the heartbeat source's lock is held. Two
            // callers of this method therefore cannot both find a heartbeat due for the same
            // moment.
            synchronized (heartbeats) {
                long currentTimeMillis = System.currentTimeMillis();
                HeartbeatStorage storage = (HeartbeatStorage) heartbeats.storageProvider.get();
                boolean shouldSend;
                synchronized (storage) {
                    shouldSend = storage.shouldSendHeartbeat(HeartbeatStorage.GLOBAL_KEY, currentTimeMillis);
                }
                // A heartbeat is recorded only when storage says one is due. Only then, with
                // logType other than 1, are the client log-type and user-agent headers added.
                if (shouldSend) {
                    synchronized (storage) {
                        String date = HeartbeatStorage.formatDate(System.currentTimeMillis());
                        // The record is handed to the storage's writer instead of being written
                        // inline. The date is formatted at submit time.
                        storage.writer.submit(new HeartbeatRecordTask(storage, date));
                    }
                    logType = 3;
                } else {
                    logType = 1;
                }
            }
            if (logType != 1) {
                // In the due case logType is 3, and it passes through decrementChecked before
                // being sent.
                data.putString("Firebase-Client-Log-Type", Integer.toString(MiscUtils.decrementChecked(logType)));
                data.putString("Firebase-Client", userAgent.getUserAgent());
            }
        }
    }

    public FcmRpcParamsCopy(FirebaseApp firebaseApp, AppIdProvider appIdProvider, Provider userAgents,
                        Provider heartbeats, FirebaseInstallationsApi installations) {
        this.kind = 8;
        firebaseApp.getOptions();
        Context applicationContext = firebaseApp.getApplicationContext();
        // The Rpc is built from the application context and kept in store.
        Rpc rpc = new Rpc(applicationContext);
        this.payload = firebaseApp;
        this.sink = appIdProvider;
        this.store = rpc;
        this.listener = userAgents;
        this.cache = heartbeats;
        this.gate = installations;
    }
}
