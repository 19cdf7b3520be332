package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The program's link to the Yab backend for pushes: registering the FCM token, the health probe
 * and the approvals a push names. The backend address is a setting (BACKEND_URL in the push
 * preferences) with no built-in value; with none set every call fails, so registration is retried
 * and pushes fall back to the generic prompt.
 */
public final class CoreEngine {
    /** Backend calls block, so they run here. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final String BACKEND_URL = "backend_url";
    public final Context context;
    /** The program's sync manager, made on first use; its status names the paired account. */
    public final Lazy syncManager;

    public CoreEngine(Context context, Lazy syncManager) {
        this.context = context.getApplicationContext();
        this.syncManager = syncManager;
    }

    public final SyncManager getSyncController() {
        return (SyncManager) syncManager.getValue();
    }

    /** Sends json (GET when null) to path; returns the status code and, on success, the answer in answer[0]. */
    private int call(String path, JSONObject json, String[] answer) throws IOException {
        String baseUrl = context.getSharedPreferences("push", Context.MODE_PRIVATE).getString(BACKEND_URL, null);
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IOException("No backend address is set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl.replaceAll("/+$", "") + path).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (answer != null && code / 100 == 2) {
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    answer[0] = bytes.toString("UTF-8");
                }
            }
            return code;
        } finally {
            connection.disconnect();
        }
    }

    /** Registers the token with the backend; false when the backend refuses it. */
    public boolean registerAzurePush(String token, boolean permissionGranted) throws IOException {
        try {
            JSONObject json = new JSONObject().put("platform", "fcm").put("token", token).put("notifications", permissionGranted);
            return call("/v1/push/registrations", json, null) / 100 == 2;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** True when the backend answers its health check. */
    public boolean probeHealth() {
        try {
            return call("/health", null, null) / 100 == 2;
        } catch (IOException e) {
            return false;
        }
    }

    /** The approval with this id as the backend knows it, or null when it knows none. */
    public PushManager.Content fetchApproval(String id) throws IOException {
        String[] answer = new String[1];
        int code = call("/v1/approvals/" + id, null, answer);
        if (code == 404) {
            return null;
        }
        if (answer[0] == null) {
            throw new IOException("Backend answered " + code);
        }
        return PushManager.Content.fromJson(answer[0]);
    }

    /** Opens the sealed title and summary a push carries into the approval they belong to. */
    public PushManager.Content openApproval(String nonce, String sealed) throws IOException {
        String[] answer = new String[1];
        try {
            int code = call("/v1/approvals/open", new JSONObject().put("n", nonce).put("b", sealed), answer);
            if (answer[0] == null) {
                throw new IOException("Backend answered " + code);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return PushManager.Content.fromJson(answer[0]);
    }
}
