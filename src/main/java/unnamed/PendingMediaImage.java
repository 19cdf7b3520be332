/*
 * Manages one content-resolver entry that is written while it is pending and is then either
 * published or deleted. All three operations synchronize on the instance and share the removed
 * flag. After deletePending succeeds, opening a stream or publishing throws IllegalStateException,
 * and later deletes return at once. publish clears is_pending and requires exactly one updated
 * row.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.io.CloseableKt;

public final class PendingMediaImage {
    public final String uriString;
    public boolean removed;
    public final StorageProvider provider;
    public final Uri uri;
    public PendingMediaImage(Uri uri, StorageProvider storageProvider) {

        this.uri = uri;
        provider = storageProvider;
        String string = uri.toString();
        string.getClass();
        uriString = string;
    }

    public final synchronized OutputStream openOutputStream2() {
        try {
            if (removed) {
                throw new IllegalStateException("Check failed.");
            } else {
                // If the resolver returns a null stream, an IOException is raised instead of
                // returning null.
                OutputStream outputStream = ((ContentResolver) provider.resolver).openOutputStream(uri, "");
                if (outputStream != null) {
                    return outputStream;
                } else {
                    throw new IOException("Image output is unavailable");
                }
            }
        } catch (IOException e) {
            // The IOException escapes unchecked through sneakyThrow because the method declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public final synchronized void publish() {
        if (removed) {
            throw new IllegalStateException("Check failed.");
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("is_pending", 0);
            // Any row count other than 1 means publishing failed, including 0 when the entry no
            // longer exists.
            if (((ContentResolver) provider.resolver).update(uri, contentValues, null, null) != 1) {
                throw new IllegalStateException("Image could not be published");
            }
        }
    }
    public final synchronized void deletePending() throws IOException {
        if (removed) {
            return;
        }
        // Outcomes: 1 deleted row marks the entry removed; 0 falls through to a lookup; any other
        // count throws.
        int delete = ((ContentResolver) provider.resolver).delete(uri, null, null);
        StorageProvider storageProvider = provider;
        Uri uri = this.uri;
        if (delete == 1) {
            removed = true;
            return;
        }
        if (delete != 0) {
            throw new IllegalStateException("Pictures did not confirm removal of its incomplete image");
        }
        // Nothing was deleted: accept only if the entry is confirmed to be gone.
        Boolean bool = null;
        // A cursor whose moveToFirst returns false has no row for the uri, which confirms the
        // entry is gone.
        Cursor query = ((ContentResolver) storageProvider.resolver).query(uri, new String[]{""}, null, null, null);
        if (query != null) {
            try {
                bool = Boolean.valueOf(query.moveToFirst());
            } catch (Throwable e) {
                // closeFinally closes the cursor and keeps the original exception as the one
                // rethrown.
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            query.close();
        }
        // A null cursor leaves bool null and is treated as unconfirmed, so it throws, as does a
        // cursor that still has a row.
        if (bool != null && !bool.booleanValue()) {
            removed = true;
        } else {
            throw new IllegalStateException("Pictures did not confirm removal of its incomplete image");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
