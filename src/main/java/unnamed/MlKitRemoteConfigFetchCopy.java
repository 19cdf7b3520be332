/*
 * Performs one remote-config fetch over HttpURLConnection and keeps the result on the object. The
 * constructor stores a client, a token, a date and a metrics holder, and execute reads them to
 * open a connection, set headers, post a JSON description of the app and device, and read a JSON
 * reply. Failures record a FetchStatus on the recorder taken from the stored metrics; a connection
 * that cannot be created returns false, while most later failures throw ConfigFetchException. A
 * reply whose state is not NO_CHANGE becomes a ConfigSnapshot kept in cache, and settings parsed
 * from its entries are kept in listener. The labelled blocks connected, parsed and unchanged steer
 * each outcome to a single disconnect and a single log of the per-call metrics.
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
 * ML Kit's remote-config REST fetch (RemoteConfigRestClient's fetch task), which R8 had merged into
 * FirstRunGate (kind 17, execute). Nothing in the app builds a kind-17 FirstRunGate: it is a copy of ML
 * Kit internals.
 */
public final class MlKitRemoteConfigFetchCopy {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    /**
     * Returns true for a NO_CHANGE reply or a snapshot whose settings parse, and false when the
     * connection cannot be created or the settings are malformed. Other failures throw, usually as
     * ConfigFetchException after a status is recorded. It only reads gate, store, payload and
     * sink, and it writes cache and listener only when a changed reply arrives.
     */
    public final boolean execute() throws ConfigFetchException {
        try {
            FetchStatus noConnection = FetchStatus.NO_CONNECTION;
            FetchStatus malformed = FetchStatus.RPC_RETURNED_MALFORMED_RESULT;
            // gate holds the client and store the metrics object passed to the constructor. The
            // recorder from store receives every FetchStatus recorded below, and it is separate
            // from the per-call metrics created later.
            RemoteConfigClient client = (RemoteConfigClient) this.gate;
            StatusRecorder recorder = ((FetchMetrics) this.store).recorder;
            HttpURLConnection url;
            try {
                ConnectionFactory factory = client.connectionFactory;
                Log.d("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service");
                url = factory.openConnection();
            } catch (ConnectionException e) {
                // This path returns false instead of throwing, and it does so before any per-call
                // metrics exist, so nothing reaches the event logger.
                Log.e("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service failed", e);
                recorder.record(noConnection);
                return false;
            }
            // The installation holder must already be set, or Guava's checkState throws
            // IllegalStateException, which the outer catch rethrows unchanged.
            ConnectionFactory factory = client.connectionFactory;
            DependencyHolder dependencies = client.dependencies;
            com.google.common.base.Preconditions.checkState((InstallationHolder) dependencies.installation != null);
            String installationId = ((InstallationInfo) ((InstallationHolder) dependencies.installation).info).id;
            // payload carries the value sent as appInstanceIdToken, and sink the date handed to a
            // new snapshot.
            String token = (String) this.payload;
            Date date = (Date) this.sink;
            EventLogger logger = factory.logger;
            url.setDoOutput(true);
            // Connect and read each time out after 5000 ms.
            url.setConnectTimeout(5000);
            url.setReadTimeout(5000);
            // The value passed is null, not an entity tag kept from an earlier fetch.
            url.setRequestProperty("If-None-Match", null);
            url.setRequestProperty("X-Goog-Api-Key", factory.apiKey);
            Context context = factory.context;
            url.setRequestProperty("X-Android-Package", context.getPackageName());
            String fingerprint;
            try {
                // The signing-certificate hash goes out as uppercase hex. A missing hash or an
                // unknown package leaves X-Android-Cert with a null value and does not stop the
                // fetch.
                byte[] hash = AndroidUtilsLight.getPackageCertificateHashBytes(context, context.getPackageName());
                if (hash != null) {
                    fingerprint = Hex.bytesToStringUppercase(hash, false);
                } else {
                    Log.e("MLKitRemoteConfigFetch",
                            "Could not get fingerprint hash for package: " + context.getPackageName());
                    fingerprint = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("MLKitRemoteConfigFetch", "No such package: ".concat(String.valueOf(context.getPackageName())), e);
                fingerprint = null;
            }
            url.setRequestProperty("X-Android-Cert", fingerprint);
            url.setRequestProperty("X-Google-GFE-Can-Retry", "yes");
            url.setRequestProperty("Content-Type", "application/json");
            url.setRequestProperty("Accept", "application/json");
            ImmutableProps userProperties = ImmutableProps.EMPTY;
            // Each entry of userProperties becomes a request header, and the same map is sent in
            // the body as analyticsUserProperties.
            for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) userProperties.entrySet()) {
                url.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Level 3 is Log.DEBUG, so the request headers are listed only when debug logging is
            // enabled for this tag.
            if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
                for (Map.Entry<String, List<String>> set2 : url.getRequestProperties().entrySet()) {
                    String key = set2.getKey();
                    // Headers whose lowercase names contain "api-key" or "android-cert" are never
                    // written to the debug log.
                    if (!Ascii.toLowerCase(key).contains("api-key")
                            && !Ascii.toLowerCase(key).contains("android-cert")) {
                        Iterator iterator = set2.getValue().iterator();
                        while (iterator.hasNext()) {
                            Log.d("MLKitRemoteConfigFetch",
                                    "HTTP Request Header: " + key + ": " + (String) iterator.next());
                        }
                    }
                }
            }
            HashMap hhbVar2 = new HashMap<>();
            if (installationId == null) {
                // The body cannot be built without an installation id, so the fetch fails before
                // any bytes are sent.
                throw new ConfigFetchException("Fetch failed: Firebase instance id is null.");
            }
            hhbVar2.put("appInstanceId", installationId);
            hhbVar2.put("appInstanceIdToken", token);
            hhbVar2.put("appId", "1:000000000000:android:0000000000000000");
            // countryCode takes only the locale's country, while languageCode takes the whole
            // locale string: English for the United States gives "US" and "en_US".
            Locale locale = context.getResources().getConfiguration().locale;
            hhbVar2.put("countryCode", locale.getCountry());
            hhbVar2.put("languageCode", locale.toString());
            // The SDK level is sent as a decimal string, so level 33 becomes "33".
            hhbVar2.put("platformVersion", Integer.toString(Build.VERSION.SDK_INT));
            hhbVar2.put("timeZone", TimeZone.getDefault().getID());
            String versionName;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    versionName = packageInfo.versionName;
                } else {
                    versionName = null;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package entry or a null PackageInfo leaves versionName null, and it is
                // still passed to MiscUtils.concat with the -MLKit-null suffix.
                versionName = null;
            }
            String appVersion = MiscUtils.concat(versionName, "-MLKit-null");
            Log.d("MLKitRemoteConfigFetch", "APP_VERSION: ".concat(appVersion));
            hhbVar2.put("appVersion", appVersion);
            hhbVar2.put("packageName", context.getPackageName());
            hhbVar2.put("sdkVersion", "o:a:mlkit:1.0.0");
            hhbVar2.put("analyticsUserProperties", new JSONObject(userProperties));
            JSONObject body = new JSONObject(hhbVar2);
            if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
                // The copy is shallow, key by key, so its values are shared with body. A
                // JSONException while copying becomes an IllegalStateException, which ends the
                // fetch.
                JSONObject copy = new JSONObject();
                Iterator<String> keys = body.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        copy.put(key, body.get(key));
                    } catch (JSONException signalException) {
                        throw new IllegalStateException("shallowCopyJsonObject: concurrent mutation?", signalException);
                    }
                }
                // The token is removed only from the logged copy. The body actually sent still
                // contains it.
                copy.remove("appInstanceIdToken");
                Log.d("MLKitRemoteConfigFetch", "HTTP Request Body: ".concat(copy.toString()));
            }
            // The bytes are encoded once, so the same length is used for streaming mode and for
            // the write.
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            // The per-call metrics start only after headers and body are ready. Failures before
            // this point, such as a null installation id, are never logged through the event
            // logger.
            FetchMetrics metrics = new FetchMetrics();
            metrics.start();
            Throwable failure;
            Throwable error;
            // This block ends normally only through the returns near its end. Leaving it with
            // break connected always means a Throwable was stored in failure.
            connected: {
                int responseCode;
                try {
                    Log.d("MLKitRemoteConfigFetch", "Getting remote config");
                    Log.d("MLKitRemoteConfigFetch", "Connecting: ".concat(String.valueOf(url)));
                    try {
                        // Fixing the length to the encoded UTF-8 byte count sends the body with a
                        // known length instead of chunked.
                        url.setFixedLengthStreamingMode(bytes.length);
                        // The body is written and its stream closed before connect and
                        // getResponseCode, which send the request and wait for the status line.
                        OutputStream outputStream = new BufferedOutputStream(url.getOutputStream());
                        outputStream.write(bytes);
                        outputStream.flush();
                        outputStream.close();
                        url.connect();
                        responseCode = url.getResponseCode();
                    } catch (IOException iOException) {
                        // An IOException while sending or reading the status records NO_CONNECTION
                        // and closes the connection. The ConfigFetchException then goes to the
                        // catch below, not through break connected, so the connection is not
                        // closed a second time.
                        metrics.setStatus(noConnection);
                        recorder.record(noConnection);
                        url.disconnect();
                        throw new ConfigFetchException("Error connecting to ".concat(String.valueOf(url)), iOException);
                    }
                    try {
                        // The code is stored on the metrics before it is checked, so a non-200
                        // reply is logged with its status.
                        metrics.responseCode = responseCode;
                        Log.d("MLKitRemoteConfigFetch", "Remote config: got response code " + responseCode);
                    } catch (Throwable e) {
                        failure = e;
                        // Breaking out of connected leads to the disconnect below, after which the
                        // stored failure is rethrown.
                        break connected;
                    }
                } catch (Throwable e) {
                    // This path covers Throwables from the send step: the metrics are stopped and
                    // logged before the rethrow.
                    error = e;
                    metrics.stop();
                    logger.getClass();
                    logger.log(EventKind.REMOTE_CONFIG_FRC_FETCH, metrics);
                    throw error;
                }
                FetchStatus rpcError = FetchStatus.RPC_ERROR;
                JSONObject response;
                try {
                    // Any status other than 200 records RPC_ERROR and throws. The response headers
                    // and error body are logged only when those log levels are enabled.
                    if (responseCode != 200) {
                        metrics.setStatus(rpcError);
                        recorder.record(rpcError);
                        // Level 4 is Log.INFO, so the headers of a failed reply are listed at info
                        // level, while a successful reply's headers are listed only at debug.
                        if (Log.isLoggable("MLKitRemoteConfigFetch", 4)) {
                            for (Map.Entry entry : url.getHeaderFields().entrySet()) {
                                for (String value : (List<String>) entry.getValue()) {
                                    Log.i("MLKitRemoteConfigFetch",
                                            "HTTP Response Header: " + (String) entry.getKey() + ": " + value);
                                }
                            }
                        }
                        // Level 5 is Log.WARN. The \A delimiter makes the Scanner return the whole
                        // error body as one token.
                        if (Log.isLoggable("MLKitRemoteConfigFetch", 5)) {
                            InputStream inputStream2 = url.getErrorStream();
                            if (inputStream2 != null) {
                                Scanner scanner = new Scanner(inputStream2).useDelimiter("\\A");
                                if (scanner.hasNext()) {
                                    Log.w("MLKitRemoteConfigFetch",
                                            "HTTP Error Stream: ".concat(String.valueOf(scanner.next())));
                                }
                            }
                        }
                        // getResponseMessage can itself throw IOException, and then a fixed
                        // message is used instead. Either exception goes to the catch that breaks
                        // out of connected, so the connection is closed before it propagates.
                        try {
                            throw new ConfigFetchException(url.getResponseMessage());
                        } catch (IOException e) {
                            throw new ConfigFetchException("<error reading HTTP response>", e);
                        }
                    }
                    if (Log.isLoggable("MLKitRemoteConfigFetch", 3)) {
                        for (Map.Entry entry : url.getHeaderFields().entrySet()) {
                            for (String value : (List<String>) entry.getValue()) {
                                Log.d("MLKitRemoteConfigFetch",
                                        "HTTP Response Header: " + (String) entry.getKey() + ": " + value);
                            }
                        }
                    }
                    // The ETag is used only in the debug log below and is never stored.
                    String etag = url.getHeaderField("ETag");
                    try {
                        // The reply is decoded as UTF-8 and read one char at a time until end of
                        // stream, then parsed as a whole.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(url.getInputStream(),
                                StandardCharsets.UTF_8));
                        StringBuilder completed = new StringBuilder();
                        while (true) {
                            int read = reader.read();
                            if (read == -1) {
                                break;
                            }
                            completed.append((char) read);
                        }
                        response = new JSONObject(completed.toString());
                    } catch (JSONException jSONException) {
                        // A body that is not a JSON object records RPC_RETURNED_MALFORMED_RESULT,
                        // while a failure during reading records RPC_ERROR.
                        metrics.setStatus(malformed);
                        recorder.record(malformed);
                        throw new ConfigFetchException("Error parsing the server output", jSONException);
                    } catch (IOException iOException) {
                        metrics.setStatus(rpcError);
                        recorder.record(rpcError);
                        throw new ConfigFetchException("The client had an error while calling the backend!",
                                iOException);
                    }
                    Log.d("MLKitRemoteConfigFetch", "Remote config: got response ETag: " + etag);
                    Log.d("MLKitRemoteConfigFetch", "Remote config: got response: " + response.toString());
                } catch (Throwable e) {
                    // Status, read and parse errors are held in failure, so the connection is
                    // closed before they leave the method.
                    failure = e;
                    break connected;
                }
                ResultHolder result;
                parsed: {
                    try {
                        Log.d("MLKitRemoteConfigFetch", "Remote config: disconnecting...");
                        // On success the connection closes before the reply is interpreted,
                        // because only the parsed JSONObject is needed from here on.
                        url.disconnect();
                        Log.d("MLKitRemoteConfigFetch", "Remote config: disconnected");
                        unchanged: {
                            try {
                                // A missing "state" throws a JSONException, which is ignored, so
                                // the response is then treated as changed.
                                if (response.get("state").equals("NO_CHANGE")) {
                                    break unchanged;
                                }
                            } catch (JSONException ignored) {
                            }
                            ConfigSnapshot snapshot;
                            try {
                                JSONObject entries = new JSONObject();
                                int version = ConfigSnapshot.VERSION;
                                JSONArray experiments = new JSONArray();
                                JSONObject rawEntries = null;
                                // A missing or unparsable "entries" or "experimentDescriptions"
                                // falls back to an empty object or array.
                                try {
                                    rawEntries = response.getJSONObject("entries");
                                } catch (JSONException ignored) {
                                }
                                if (rawEntries != null) {
                                    try {
                                        // entries and experiments are rebuilt from their string
                                        // form, so the snapshot holds objects detached from the
                                        // response.
                                        entries = new JSONObject(rawEntries.toString());
                                    } catch (JSONException ignored) {
                                    }
                                }
                                JSONArray rawExperiments;
                                try {
                                    rawExperiments = response.getJSONArray("experimentDescriptions");
                                } catch (JSONException ignored) {
                                    rawExperiments = null;
                                }
                                if (rawExperiments != null) {
                                    try {
                                        experiments = new JSONArray(rawExperiments.toString());
                                    } catch (JSONException ignored) {
                                    }
                                }
                                snapshot = new ConfigSnapshot(entries, date, experiments);
                            } catch (JSONException jSONException) {
                                // Each lookup above catches its own JSONException, so this catch
                                // can be reached only from the ConfigSnapshot constructor.
                                FetchStatus invalid = FetchStatus.RPC_RETURNED_INVALID_RESULT;
                                metrics.setStatus(invalid);
                                recorder.record(invalid);
                                throw new ConfigFetchException("Fetch failed: fetch response could not be parsed.",
                                        jSONException);
                            }
                            // A null value in the ResultHolder marks the NO_CHANGE reply, and a
                            // non-null value is the new snapshot.
                            result = new ResultHolder(snapshot, 14);
                            break parsed;
                        }
                        result = new ResultHolder(null, 14);
                    } catch (Throwable e) {
                        // The connection is already closed here, so this path skips the disconnect
                        // at the end of connected and only logs the metrics before rethrowing.
                        error = e;
                        metrics.stop();
                        logger.getClass();
                        logger.log(EventKind.REMOTE_CONFIG_FRC_FETCH, metrics);
                        throw error;
                    }
                }
                // The metrics are logged before the snapshot is handled, so a settings failure
                // below does not change what was logged.
                metrics.stop();
                logger.getClass();
                logger.log(EventKind.REMOTE_CONFIG_FRC_FETCH, metrics);
                Log.d("MLKit RemoteConfigRestC", "Got FetchResponse");
                ConfigSnapshot snapshot = (ConfigSnapshot) result.value;
                // NO_CHANGE brings no snapshot: the cached one and its settings stay.
                if (snapshot == null) {
                    return true;
                }
                // cache is replaced before the settings are parsed. When parseSettings throws and
                // false is returned, cache holds the new snapshot while listener keeps its
                // previous value.
                this.cache = snapshot;
                JSONObject entries = snapshot.entries;
                try {
                    this.listener = RemoteConfigClient.parseSettings(entries);
                    return true;
                } catch (JSONException e) {
                    // Malformed settings record RPC_RETURNED_MALFORMED_RESULT on the recorder, but
                    // the method returns false instead of throwing.
                    recorder.record(malformed);
                    Log.e("MLKit RemoteConfigRestC",
                            "Fetched remote config setting has invalid format: ".concat(String.valueOf(entries)), e);
                    return false;
                }
            }
            // This point is reached only through break connected. Throwing failure inside the try
            // lets the catch take either it or a Throwable raised by disconnect or logging, and
            // both then go through the same metrics logging.
            try {
                Log.d("MLKitRemoteConfigFetch", "Remote config: disconnecting...");
                url.disconnect();
                Log.d("MLKitRemoteConfigFetch", "Remote config: disconnected");
                throw failure;
            } catch (Throwable e) {
                error = e;
            }
            // Metrics are stopped and logged on every exit path, success or failure.
            metrics.stop();
            logger.getClass();
            logger.log(EventKind.REMOTE_CONFIG_FRC_FETCH, metrics);
            throw error;
        } catch (Throwable undeclared) {
            // Because the caught Throwable leaves unchanged, the caller sees a
            // ConfigFetchException, an IllegalStateException or an Error in its own type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * kind is fixed at 17. The four arguments go to the fields execute reads, while cache and
     * listener stay null until a reply with changes arrives.
     */
    public MlKitRemoteConfigFetchCopy(RemoteConfigClient client, String token, Date date, FetchMetrics metrics) {
        this.kind = 17;
        this.gate = client;
        this.payload = token;
        this.sink = date;
        this.store = metrics;
    }

    /**
     * Erasure lets any Throwable, checked or not, be rethrown unchanged without wrapping. This is
     * why execute can end in throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
