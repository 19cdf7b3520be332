/*
 * Thin static wrappers over Android platform calls: one creates a window context for a display,
 * four create and configure a ContentInfo.Builder, and one tests an IllegalStateException. The
 * builder comes from newContentInfoBuilder and is then passed to the setters, which change it in
 * place.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.Display;

public abstract class ContentInfoHelper {
    public static Context createDisplayContext(Context context, Display display) {
        return context.createWindowContext(display, 2, null);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static boolean isForegroundServiceStartNotAllowed(IllegalStateException illegalStateException) {
        // True only for ForegroundServiceStartNotAllowedException; any other IllegalStateException
        // gives false.
        return illegalStateException instanceof ForegroundServiceStartNotAllowedException;
    }
}
