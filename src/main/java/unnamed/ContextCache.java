/*
 * Hands out one application-level Context for each combination of application context, device id
 * and attribution tag. It builds that context once and caches it under a weak reference, so the
 * cache alone does not keep it alive. Every read and write of the shared map happens while holding
 * LOCK.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCache {
    public static final HashMap contextCache = new HashMap();
    public static final Object LOCK = new Object();

    public static Context getCachedAppContext(Context fullContext) {
        Context appContext = fullContext.getApplicationContext();
        Context returnContext;
        String attributionTag;
        // Key: application context hash, device id and attribution tag
        String contextCacheName = String.format("%d-%d-%s",
                fullContext.getApplicationContext().hashCode(),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ?
                        AndroidApi.getDeviceId(fullContext) : 0,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                        fullContext.getAttributionTag() : null);
        synchronized (LOCK) {
            WeakReference<Context> contextReference = (WeakReference) contextCache.get(contextCacheName);
            if (contextReference != null) {
                returnContext = contextReference.get();
                // The referent has been collected, so the stale entry is dropped and a fresh
                // context is built below under the same key.
                if (returnContext == null) {
                    contextCache.remove(contextCacheName);
                }
            } else {
                returnContext = null;
            }
            if (returnContext == null) {
                // On API 34 and above the context is first rebound to the caller's device, so the
                // result matches the device part of the key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    appContext =
                            AndroidApi.createDeviceContext(appContext, AndroidApi.getDeviceId(fullContext));
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    attributionTag = fullContext.getAttributionTag();
                    // A new attribution context is created only when the tags differ; a matching
                    // tag reuses the context as it is.
                    if (!Objects.equals(attributionTag, appContext.getAttributionTag())) {
                        appContext = appContext.createAttributionContext(attributionTag);
                    }
                }
                contextCache.put(contextCacheName, new WeakReference<>(appContext));
                return appContext;
            } else {
                // A live cached context is returned without being rebuilt or checked again.
                return returnContext;
            }
        }
    }
}
