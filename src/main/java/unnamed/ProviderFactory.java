/*
 * A ValueHolder6 whose get builds a fresh value, chosen by kind, from two captured objects. Kind 0
 * submits a ProjectivePoint task for a component entry to the host's executor. Kind 1 creates a
 * PreferenceStore. Any other kind builds a DataCollectionConfig for a FirebaseApp. Nothing is
 * cached, so every get call repeats the work.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import com.google.firebase.FirebaseApp;

public final class ProviderFactory implements ValueHolder6 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * By kind, first and second are: entry and host, context and store name, or FirebaseApp and
     * context.
     */
    public ProviderFactory(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ComponentEntry entry = (ComponentEntry) obj2;
                ComponentHost host = (ComponentHost) obj;
                // Returns whatever executor.submit returns; the task runs on the executor, not
                // here.
                return host.executor.submit(new ProjectivePoint(host, entry));
            case 1:
                Context context = (Context) obj2;
                String str = (String) obj;
                return new PreferenceStore(context, str);
            default:
                FirebaseApp firebaseOptionsHolder = (FirebaseApp) obj2;
                Context context2 = (Context) obj;
                DataCollectionConfig config = new DataCollectionConfig();
                String str2 = firebaseOptionsHolder.storageKey();
                RegisteredService service = (RegisteredService) firebaseOptionsHolder.container.get(RegisteredService.class);
                boolean z = true;
                // Preferences are read from device-protected storage, which Android makes
                // available before the user unlocks the device.
                Context createDeviceProtectedStorageContext = context2.createDeviceProtectedStorageContext();
                // Each app gets its own preferences file, named from its storage key.
                String str3 = "com.google.firebase.common.prefs:".concat(str2);
                SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences(str3, 0);
                // Precedence runs from the stored preference, to the manifest meta-data key, to
                // true. Example: with no stored value and meta-data set to false, enabled is
                // false.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA; without it metaData is not
                            // filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(createDeviceProtectedStorageContext.getPackageName(), 128);
                            BaseBundle bundle;
                            if (applicationInfo != null && (bundle = applicationInfo.metaData) != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                                z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                config.enabled = z;
                return config;
        }
    }
}
