/*
 * Resolves the messaging sender id for a Firebase app once, at construction, and opens the
 * preferences store under a fixed name; both are kept for the instance's lifetime.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class AppIdentity {
    public static final StoreKey publicKeyTag = new StoreKey("|S||P|");
    public static final StoreKey idTag = new StoreKey("|S|id");
    public static final String[] senderTypes = {"*", "FCM", "GCM", ""};
    public final PrefsStore prefs;
    public final String senderId;

    public AppIdentity(FirebaseApp firebaseOptionsHolder) {
        Object lock = PrefsStore.LOCK;
        firebaseOptionsHolder.getOptions();
        Context context = firebaseOptionsHolder.getApplicationContext();
        this.prefs = new PrefsStore(context, "com.google.android.gms.appid");
        firebaseOptionsHolder.getOptions();
        FirebaseOptions options = firebaseOptionsHolder.getOptions();
        String id = options.getGcmSenderId();
        // An explicit GCM sender id is used as is; the application id is parsed only when that id
        // is null.
        if (id == null) {
            firebaseOptionsHolder.getOptions();
            id = options.getApplicationId();
            // An application id of the form "1:<sender>:...:..." carries the sender id.
            if (id.startsWith("1:") || id.startsWith("2:")) {
                String[] split = id.split(":");
                // For example "1:123:android:abc" splits into four parts and yields "123", while
                // three parts or an empty second part give null; an application id without the
                // "1:" or "2:" prefix is kept whole as the sender id.
                id = split.length != 4 ? null : split[1].isEmpty() ? null : split[1];
            }
        }
        this.senderId = id;
    }
}
