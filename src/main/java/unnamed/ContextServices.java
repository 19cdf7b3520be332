package unnamed;

import android.content.Context;

/** The services bound to a Context; TaskDispatcher2 kind 25 builds one per context. */
public final class ContextServices {
    public final Context context;

    public ContextServices(Context context) {
        this.context = context;
    }
}
