package unnamed;

import android.content.ContentResolver;

/**
 * The Pictures collection a PendingMediaImage is written through: its content resolver.
 */
public final class PictureSaver {
    public final ContentResolver resolver;

    public PictureSaver(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
