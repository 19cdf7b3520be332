/*
 * Gathers identifying details about the app and one named module and assembles them into a
 * ResultSink request. The constructor captures the package name, app id and settings. It starts
 * two background tasks through ServiceHub.submitAsync and looks up the module's version.
 * buildRequest later combines these with the device's language tags, which are computed once and
 * cached for all instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class ModuleDetails {
    /**
     * Maps a module name to the package whose version is looked up; a name absent here gets
     * moduleVersion -1.
     */
    public static final FixedMap moduleToPackage = FixedMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);

    public final String packageName;
    public final String appId;
    public final SettingsStore clientSettings;
    public final CompositeHandler config;

    public final AsyncValue primaryProvider;

    /**
     * Once this task has succeeded, its result supplies settingsValue in buildRequest instead of
     * clientSettings.
     */
    public final AsyncValue fallbackProvider;

    /**
     * Shared by every instance and read or written only inside the class-level lock in
     * buildRequest. Once set, it is not rebuilt.
     */
    public static FixedList localeCache;

    public final int moduleVersion;
    public final String moduleName;

    public ModuleDetails(Context context, SettingsStore clientSettings, CompositeHandler config, String moduleName) {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.appId = AppInfo.appIdOf(context);
        this.clientSettings = clientSettings;
        this.config = config;
        StartupChecks.verify();

        this.moduleName = moduleName;
        MlKitTaskExecutorCopy hub = MlKitTaskExecutorCopy.getInstance();
        DetailsCallable primaryTask = new DetailsCallable(this, 6);
        hub.getClass();
        this.primaryProvider = ServiceHub.submitAsync(primaryTask);
        MlKitTaskExecutorCopy serviceHub = MlKitTaskExecutorCopy.getInstance();
        // A null clientSettings fails here, before the fallback task is created.
        Objects.requireNonNull(clientSettings);
        SettingsCallable fallbackTask = new SettingsCallable(clientSettings, 3);
        serviceHub.getClass();
        this.fallbackProvider = ServiceHub.submitAsync(fallbackTask);
        FixedMap modules = moduleToPackage;
        // For example, a moduleName outside the map yields -1 without calling
        // ModuleVersions.lookup.
        this.moduleVersion = modules.containsKey(moduleName) ? ModuleVersions.lookup(context, (String) modules.get(moduleName), false) : -1;
    }

    public final ResultSink buildRequest(String appName, String appVersion) {
        FixedList locale;
        ResultSink t = new ResultSink(0);
        t.packageName = packageName;
        t.appId = appId;
        // The field is static, so the class lock keeps two threads from building the cache at the
        // same time.
        synchronized (ModuleDetails.class) {
            locale = localeCache;
            if (locale == null) {
                LocaleWrapper configLocales = ConfigurationLocales.wrapLocales(Resources.getSystem().getConfiguration());
                // Starts with room for four tags and grows through ObjectArrayBuilder.newCapacity
                // when more arrive. fromArray then receives tagCount so that unused slots are
                // excluded.
                Object[] localeTags = new Object[4];
                int tagCount = 0;
                for (int i = 0; i < configLocales.size(); i++) {
                    Locale locale2 = configLocales.get(i);
                    LocaleHelper localeHelper = AppInfo.LOCALE_HELPER;
                    String tag = locale2.toLanguageTag();
                    tag.getClass();
                    int newCount = tagCount + 1;
                    if (localeTags.length < newCount) {
                        int capacity = localeTags.length;
                        int newCapacity = ObjectArrayBuilder.newCapacity(capacity, newCount);
                        Object[] newArray = Arrays.copyOf(localeTags, newCapacity);
                        localeTags = newArray;
                    }
                    localeTags[tagCount] = tag;
                    tagCount = newCount;
                }
                locale = FixedLists.fromArray(tagCount, localeTags);
                localeCache = locale;
            }
        }
        t.languages = locale;
        t.enabled = Boolean.TRUE;
        t.appName = appName;
        t.appVersion = appVersion;
        // Whenever the async task has not succeeded, the current value is read from clientSettings
        // instead.
        t.settingsValue = fallbackProvider.succeeded() ? (String) fallbackProvider.result() : clientSettings.currentValue();
        t.code = 10;
        t.moduleVersion = moduleVersion;
        return t;
    }
}
