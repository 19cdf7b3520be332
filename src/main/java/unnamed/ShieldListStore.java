package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;

/**
 * The cached filter lists, one <name>.txt each in dir (Shield/lists). The same store is the
 * File-built role of TypedHolder; that class is left out, so Shield keeps it here.
 */
public final class ShieldListStore {
    public final File dir;

    public ShieldListStore(File dir) {
        this.dir = dir;
    }

    /**
     * Returns the text, or null when the bytes are outside the size limits, not strict UTF-8 or
     * without a newline.
     */
    private static String decode(byte[] data, long minSize) {
        // Accepted sizes run from minSize up to 16,777,216 bytes (16 MiB) inclusive.
        if (minSize > data.length || data.length >= 16777217L || !ArraysKt.contains(data, (byte) 10)) {
            return null;
        }
        try {
            // REPORT makes malformed or unmappable bytes throw instead of being replaced.
            CodingErrorAction action = CodingErrorAction.REPORT;
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data)).toString();
        } catch (IOException e) {
            return null;
        }
    }

    /** The list's text, or null when the file is missing or does not decode. */
    public String readTextFile(TextFileSpec descriptor) {
        File file = new File(dir, descriptor.name.concat(".txt"));
        // Larger files are never read.
        if (!file.isFile() || file.length() >= 16777217L) {
            return null;
        }
        try {
            return decode(FilesKt.readBytes(file), descriptor.minSize);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** valid is true only if readTextFile would return text now; a missing file has no lastModified. */
    public TextFileInfo createFileInfo(TextFileSpec descriptor, String md5) {
        File file = new File(dir, descriptor.name.concat(".txt"));
        long lastModified = file.lastModified();
        return new TextFileInfo(descriptor.name, readTextFile(descriptor) != null, !file.isFile() || lastModified <= 0L ? null : lastModified, md5);
    }

    /**
     * Fetches the list from url and replaces the cached copy when the download decodes. Nothing is
     * fetched without a url, or on a metered network while a cached copy reads. md5 is set only
     * when a download replaced the file.
     */
    public TextFileInfo sync(TextFileSpec descriptor, String url, boolean metered) {
        if (url == null || (metered && readTextFile(descriptor) != null)) {
            return createFileInfo(descriptor, null);
        }
        HttpURLConnection connection = null;
        try {
            // No cookies are sent, no redirect is followed, and each step times out after 60 s.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            byte[] data = null;
            if (connection.getResponseCode() == 200) {
                try (InputStream in = connection.getInputStream()) {
                    data = kotlin.io.ByteStreamsKt.readBytes(in);
                }
            }
            if (data == null || decode(data, descriptor.minSize) == null) {
                return createFileInfo(descriptor, null);
            }
            // Written beside the list and renamed over it, so a reader never sees half a list.
            dir.mkdirs();
            File part = new File(dir, descriptor.name.concat(".part"));
            FilesKt.writeBytes(part, data);
            if (!part.renameTo(new File(dir, descriptor.name.concat(".txt")))) {
                part.delete();
                return createFileInfo(descriptor, null);
            }
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                md5.append(String.format("%02x", b));
            }
            return createFileInfo(descriptor, md5.toString());
        } catch (IOException | NoSuchAlgorithmException | ClassCastException e) {
            return createFileInfo(descriptor, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
