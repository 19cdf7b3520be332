package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import okhttp3.OkHttpClient;

/**
 * firebase-messaging's topic subscription request (TopicsSubscriber's blocking subscribe or
 * unsubscribe call: POST to the FCM registrations endpoint with the installation auth token).
 * R8 had merged it into DataHolder (holder built by DataHolder(FirebaseApp, FirebaseMessaging,
 * TokenSource)); nothing in the app calls it, so it is a copy of firebase-messaging, moved here
 * unchanged.
 */
public final class FcmTopicUpdateCopy {
    public int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Posts a topic operation to the FCM registrations endpoint. These cases go to
     * ErrorReporter.fail: a null token or installation id, a missing project id, 403, 404 and 5xx
     * responses. Other non-2xx codes below 500 throw IOException, and 2xx returns quietly.
     */
    public void updateTopicSubscription(String topic, String authToken, String installationId, String operation) {
        try {
            FirebaseApp app = (FirebaseApp) this.secondary;
            if (authToken != null && installationId != null) {
                app.getOptions();
                FirebaseOptions options = app.getOptions();
                String projectId = options.getProjectId();
                app.getOptions();
                String apiKey = options.getApiKey();
                if (projectId != null) {
                    // The topic is URI-encoded because it becomes a path segment. The operation
                    // follows ':' and is not encoded.
                    URL url = new URL(TextJoiner.join("https://fcmregistrations.googleapis.com/v1/projects/", projectId,
                            "/registrations/", installationId, "/topicSubscriptions/").append(Uri.encode(topic)).append(":").append(operation)
                            .toString());
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging",
                                TextJoiner.join("Topic ", operation, " for: ", topic, " with url: ").append(url).toString());
                    }
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("x-goog-api-key", apiKey);
                    connection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
                    connection.setDoOutput(false);
                    int responseCode;
                    String responseMessage;
                    try {
                        responseCode = connection.getResponseCode();
                        responseMessage = connection.getResponseMessage();
                    } catch (IOException e) {
                        throw new IOException("SERVICE_NOT_AVAILABLE", e);
                    } finally {
                        try {
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException e) {}
                        try {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                errorStream.close();
                            }
                        } catch (IOException e) {}
                        connection.disconnect();
                    }
                    // responseCode was read before the finally block ran, so it is valid here even
                    // though the connection is closed.
                    if (responseCode >= 200 && responseCode < 300) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", TextConcat.concat("Topic ", operation, " for: ", topic, " succeeded."));
                        }
                        return;
                    }
                    if (responseCode != 404 && responseCode != 403) {
                        if (responseCode < 500) {
                            throw new IOException("Topic " + operation + " failed with status: " + responseCode);
                        }
                        ErrorReporter.fail("INTERNAL_SERVER_ERROR");
                        return;
                    }
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Topic " + operation + " failed: " + responseMessage);
                    }
                    ErrorReporter.fail(TextJoiner.concat("Topic ", operation, " failed: ", responseMessage));
                    return;
                }
                ErrorReporter.fail("Project ID or API Key is missing");
                return;
            }
            ErrorReporter.fail("FIS auth token or FIS ID is empty");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

}
