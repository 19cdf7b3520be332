package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;

/**
 * ML Kit's own Firebase-installations REST client (the authTokens:generate refresh), which R8 had merged into
 * DeferredTask. Nothing in the tree builds it or calls refreshAuthToken: it is a copy of ML Kit internals.
 */
public final class MlKitInstallationsClientCopy {
    public final int kind;
    public final Object first;
    public Object second;

    public MlKitInstallationsClientCopy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Asks for a new auth token using the stored refresh token. Returns true only when both token
     * and expiresIn were read. The new InstallationAuth keeps the same installation and refresh
     * token. A null response returns false. The stats event is logged exactly once on every path.
     */
    public boolean refreshAuthToken() {
        InstallationsRestClient client = (InstallationsRestClient) this.first;
        RpcCallStats stats = (RpcCallStats) this.second;
        ErrorCollector errors = stats.errorSink;
        StatsLogger statsLogger = client.statsLogger;
        String baseUrl = client.baseUrl;
        ApiKeyConfig apiKeyConfig = client.apiKeyConfig;
        apiKeyConfig.getClass();
        String url = baseUrl + "/projects/PROJECT_NUMBER/installations/" + ((InstallationId) client.auth.installation).id
                + "/authTokens:generate";
        HttpHeadersBuilder headersBuilder = new HttpHeadersBuilder();
        headersBuilder.add("authorization", "FIS_v2 ".concat(String.valueOf((String) client.auth.refreshToken)));
        headersBuilder.add("x-goog-api-key", (String) apiKeyConfig.apiKey);
        HttpHeaders headers = headersBuilder.build();
        // Taken before the request, so expiry counts from send time rather than from when the
        // reply arrives.
        long currentTimeMillis = System.currentTimeMillis();
        RpcCallStats callStats = new RpcCallStats();
        callStats.start();
        String response = client.post(headers, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", stats, callStats);
        callStats.stop();
        boolean refreshed = false;
        if (response != null) {
            String tag = "MLKitFbInstsRestClient";
            try {
                parse:
                {
                    JsonObjectNode json;
                    try {
                        json = JsonReaderUtil.parse(response).getAsObject();
                    } catch (JsonSyntaxError e) {
                        Log.e(tag, "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                        RpcError error = RpcError.RPC_RETURNED_MALFORMED_RESULT;
                        callStats.recordError(error);
                        errors.add(error);
                        // Leaves the parse block without touching client.auth, so the method
                        // returns false after logging stats.
                        break parse;
                    }
                    try {
                        String token = json.get("token").getAsString();
                        String expiresIn = json.get("expiresIn").getAsString();
                        // expiresIn arrives as seconds with a trailing "s": "3600s" becomes 3600 *
                        // 1000 = 3,600,000 ms added to the start time. A non-numeric value throws
                        // NumberFormatException, which propagates through the outer handler.
                        long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                        Log.d(tag, "refreshed auth token");
                        Log.d(tag, "auth token expires in: ".concat(expiresIn));
                        Log.d(tag, "auth token expiry: " + expiry);
                        InstallationAuth auth = client.auth;
                        InstallationId installation = (InstallationId) auth.installation;
                        String refreshToken = (String) auth.refreshToken;
                        client.auth = new InstallationAuth(installation, refreshToken, token, expiry);
                        refreshed = true;
                    } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                        RpcError error = RpcError.RPC_RETURNED_INVALID_RESULT;
                        callStats.recordError(error);
                        errors.add(error);
                        Log.e(tag, "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
                                + "\nparsed json:\n" + json.toString(), e);
                    }
                }
            } catch (Throwable th) {
                // Logs the stats before rethrowing, so the event is still recorded when parsing
                // throws something unexpected.
                statsLogger.logEvent(StatsEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callStats);
                throw th;
            }
        }
        statsLogger.logEvent(StatsEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callStats);
        return refreshed;
    }
}
