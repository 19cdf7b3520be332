package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a page link as plain text through the system chooser (the tab menu's Share item), the
 * same intent ActivityActionHandler builds for its Share link action.
 */
public final class LinkShare {

    public static final void share(Context context, String url) {
        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", url), "Share link"));
    }
}
