/*
 * Opens the SharedPreferences file named com.google.firebase.messaging in mode 0 (private), using
 * the application context whenever one is available.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPrefs {
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
