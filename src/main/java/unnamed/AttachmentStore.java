package unnamed;

import java.util.ArrayList;

/**
 * The files picked for the chat's next message (SyncCoroutine kind 1 adds a camera shot as
 * "Camera photo.jpg"). add wraps the bytes as an Attachment (name, mime from the extension,
 * lower-case SHA-256 hex digest as SyncManager checks it, size), keeps it and returns it.
 */
public final class AttachmentStore {
    public final ArrayList items = new ArrayList();

    public static Attachment add(AttachmentStore store, byte[] bytes, String name) {
        StringBuilder digest = new StringBuilder();
        try {
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                digest.append(String.format("%02x", b & 255));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String mime = name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        Attachment attachment = new Attachment(new ChatFile(15, name, mime, digest.toString(), bytes.length), bytes);
        synchronized (store.items) {
            store.items.add(attachment);
        }
        return attachment;
    }
}
