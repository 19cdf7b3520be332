/*
 * Implementations receive a Uri with a holder and a flag through handleUri, which returns a
 * boolean, and have a separate onDone call.
 */
package unnamed;

import android.net.Uri;

public interface UriHandler {
    void onDone();

    boolean handleUri(Uri uri, DynamicHolder holder, boolean flag);
}
