/*
 * Lazily creates one shared TypefaceLoader and returns it from every later call, ignoring later
 * contexts. Creation and reads happen under the holder's monitor, so concurrent first calls build
 * only one loader. The application context is used when it is non-null, otherwise the context
 * passed in.
 */
package unnamed;

import android.content.Context;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE;
    public TypefaceLoader instance;

    static {
        SharedInstanceHolder holder = new SharedInstanceHolder();
        holder.instance = null;
        INSTANCE = holder;
    }

    public static TypefaceLoader getInstance(Context context) {
        SharedInstanceHolder sharedInstanceHolder = INSTANCE;
        TypefaceLoader result;
        synchronized (sharedInstanceHolder) {
            if (sharedInstanceHolder.instance == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                sharedInstanceHolder.instance = new TypefaceLoader(context, 1);
            }
            result = sharedInstanceHolder.instance;
        }
        return result;
    }
}
