package unnamed;

/**
 * A chat photo stored under the app's no-backup files (AppSuspendTask 14 loads it): its MIME type,
 * which must be an image type, and the 64-hex content hash that names its file under chat-photos/.
 */
public final class PhotoRef {
    public final String mimeType;
    public final String hash;

    public PhotoRef(String mimeType, String hash) {
        this.mimeType = mimeType;
        this.hash = hash;
    }
}
