/*
 * Wraps an Android Context together with a volatile dirty flag that other threads can see.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public volatile boolean dirty;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
