package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * The source of the tab-activity clock (BrowserController's "now", LambdaDispatcher2 kind 9): the
 * wall and elapsed clocks are read there, the boot count through this content resolver.
 */
public final class BootInfoProvider {
    public final ContentResolver contentResolver;

    public BootInfoProvider(Context context) {
        this.contentResolver = context.getContentResolver();
    }
}
