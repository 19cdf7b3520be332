/*
 * Caches tab preview thumbnails as .thumb files in one directory and also keeps a small JSON shelf
 * file. store checks a capture, writes a length-prefixed JSON header followed by the image into a
 * .pending file, syncs it, renames it onto a name derived from the tab id, and then trims the
 * cache. readEntry parses that layout back under the same limits. prune, removeStale and trimCache
 * list the directory and delete .thumb files by owner match, by profile, or by age and total size.
 * saveShelf and readShelf are synchronized and treat the directory path itself as the shelf file.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import android.util.Log;
import java.util.Comparator;

public final class PreviewCache {

    /**
     * Folder for the .thumb and .pending files; the shelf methods instead use this same path as
     * the shelf file and its parent as their working folder.
     */
    public final File directory;

    public final Json codec;

    /**
     * variant only selected one of four codec configurations (builder lambdas whose bodies the
     * tree lacks), so every variant reads and writes with the default Json.
     */
    public PreviewCache(File directory, int variant) {
        this.directory = directory;
        this.codec = Json.Default;
    }

    /**
     * Rules: not private; tab and profile non-blank and at most 256 chars; url at most 16384 chars.
     * The url must also parse with scheme exactly "http" or "https" and have a non-blank host. The
     * scheme match is case-sensitive.
     */
    public static boolean isStorable(final ThumbnailOwner entry) {
        if (entry.isPrivate ||
                StringsKt.isBlank(entry.tab) ||
                StringsKt.isBlank(entry.profile) ||
                !(entry.tab.length() <= 256) ||
                !(entry.profile.length() <= 256) ||
                !(entry.url.length() <= 16384)) {
            return false;
        }

        try {
            URI uri = new URI(entry.url);

            String host = uri.getHost();

            // A url such as "http:foo" has an allowed scheme but no host, so it is rejected here.
            return (SetsKt.setOf(new String[]{"http", "https"}).contains(uri.getScheme()) && host != null && !StringsKt.isBlank(host));
        } catch (Throwable error) {
            return false;
        }
    }

    /**
     * Hashes the UTF-8 bytes of the id into a name-based UUID, so the same tab id always maps to
     * the same .thumb file and a later store replaces it.
     */
    public File thumbnailFile(final String id) {
        Charset charset = Charsets.UTF_8;

        byte[] bytes = id.getBytes(charset);

        return new File(this.directory, "" + UUID.nameUUIDFromBytes(bytes) + ".thumb");
    }

    public void store(final ThumbnailCapture snapshot, final byte[] imageBytes) throws IOException {
        ThumbnailOwner entry = snapshot.owner;

        // Session and document need 1 to 256 chars and the image 1 to 1048576 bytes; if any check
        // or isStorable fails, store returns without touching disk.
        if (isStorable(entry) &&
                1 <= snapshot.session.length() && snapshot.session.length() < 257 &&
                1 <= snapshot.document.length() && snapshot.document.length() < 257 &&
                1 <= imageBytes.length && imageBytes.length < 1048577) {
            PreviewRecord record = new PreviewRecord(
                    snapshot
            );

            byte[] jsonBytes = this.codec.encodeToString(PreviewRecord.Companion.serializer(), record).getBytes(Charsets.UTF_8);

            // Headers over 24576 bytes are dropped silently, the same ceiling readEntry enforces.
            if (jsonBytes.length > 24576) {
                return;
            }

            this.directory.mkdirs();

            File file = thumbnailFile(entry.tab);
            // Writing to a sibling .pending file and renaming afterwards means the .thumb name
            // only points at bytes that were fully written and synced.
            File temp = new File(this.directory, "" + file.getName() + ".pending");
            FileOutputStream stream = new FileOutputStream(temp);

            // Layout: header length, JSON header, image bytes.
            try {
                DataOutputStream output = new DataOutputStream(stream);

                // The 4-byte big-endian length lets readEntry split header from image: a 300-byte
                // header and a 5000-byte image make a 5304-byte file.
                output.writeInt(jsonBytes.length);
                output.write(jsonBytes);
                output.write(imageBytes);
                output.flush();
                stream.getFD().sync();
            } catch (Throwable writeError) {
                // Closes the stream with writeError kept as the primary exception; the .pending
                // file stays until trimCache or deleteTempFiles removes it.
                CloseableKt.closeFinally(stream, writeError);
                throw writeError;
            }

            stream.close();

            // On a failed rename the .pending file is left behind and trimCache is skipped for
            // this call.
            if (!temp.renameTo(file)) {
                Log.w("PreviewCache", "Tab preview couldn't be saved");
                return;
            }

            trimCache();
        }
    }

    /**
     * Gives the capture and image of one .thumb file, or null when the file is missing, outside
     * the size bounds, undecodable, not version 1, or fails the owner, session and document
     * checks; any exception also becomes null.
     */
    public CachedPreview readEntry(final File file) {
        try {
            if (!file.isFile()) {
                return null;
            }

            long length = file.length();

            // 1073157 is one past the largest valid size: 4 length bytes + 24576 header bytes +
            // 1048576 image bytes = 1073156.
            if (5L > length || length >= 1073157L) {
                return null;
            }

            DataInputStream stream = new DataInputStream(new FileInputStream(file));
            CachedPreview cached = null;

            try {
                int jsonLength = stream.readInt();

                if (1 <= jsonLength && jsonLength < 24577) {
                    // The image gets whatever follows the header; a declared header longer than
                    // the file makes this negative and the entry is rejected.
                    long bytesLeft = file.length() - 4L - jsonLength;

                    if (1L <= bytesLeft && bytesLeft < 1048577L) {
                        byte[] jsonBytes = new byte[jsonLength];

                        stream.readFully(jsonBytes);

                        String json = new String(jsonBytes, Charsets.UTF_8);
                        PreviewRecord record = this.codec.decodeFromString(PreviewRecord.Companion.serializer(), json);
                        ThumbnailCapture snapshot = record.capture;

                        if (record.version == 1
                                && isStorable(snapshot.owner)
                                && !StringsKt.isBlank(snapshot.session)
                                && !StringsKt.isBlank(snapshot.document)) {
                            // The image runs to the end of the file; if the file shrank since the
                            // length check, readFully throws and the outer catch returns null.
                            byte[] payload = new byte[(int) (file.length() - 4L - jsonLength)];

                            stream.readFully(payload);

                            cached = new CachedPreview(
                                    snapshot,
                                    payload
                            );
                        }
                    }
                }
            } catch (Throwable readError) {
                CloseableKt.closeFinally(stream, readError);
                throw readError;
            }

            stream.close();

            return cached;
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * Deletes every .thumb and every .pending file in the directory, emptying the whole thumbnail
     * cache; failed deletes are ignored.
     */
    public void deleteTempFiles() {
        File[] listFiles = this.directory.listFiles();

        // listFiles gives null when the directory is missing or unreadable; the empty array turns
        // that into a no-op, as in the methods below.
        if (listFiles == null) {
            listFiles = new File[0];
        }

        ArrayList matches = new ArrayList();

        for (File file : listFiles) {
            if (!StringsKt.endsWith(file.getName(), ".thumb", false)) {
                if (!StringsKt.endsWith(file.getName(), ".pending", false)) {
                    continue;
                }
            }

            matches.add(file);
        }

        for (Object item : matches) {
            ((File) item).delete();
        }
    }

    /**
     * Deletes each .thumb whose stored owner does not equal the storable entry with the same tab
     * in entries, and each unreadable one, then trims by count and size.
     */
    public void prune(final Collection entries) {
        ArrayList previews = new ArrayList();

        for (Object item : entries) {
            if (isStorable((ThumbnailOwner) item)) {
                previews.add(item);
            }
        }

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(previews, 10));

        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap previewsById = new LinkedHashMap(capacity);

        for (Object item : previews) {
            previewsById.put(((ThumbnailOwner) item).tab, item);
        }

        File[] listFiles = this.directory.listFiles();

        if (listFiles == null) {
            listFiles = new File[0];
        }

        ArrayList thumbs = new ArrayList();

        for (File file : listFiles) {
            if (StringsKt.endsWith(file.getName(), ".thumb", false)) {
                thumbs.add(file);
            }
        }

        for (Object item : thumbs) {
            File file = (File) item;
            CachedPreview cached = readEntry(file);

            if (cached != null) {
                ThumbnailCapture capture = cached.capture;

                // An entry whose fields changed, say a new url for the same tab, fails equality,
                // and its old thumbnail is removed.
                if (Intrinsics.areEqual(previewsById.get(capture.owner.tab), capture.owner)) {
                    continue;
                }
            }

            file.delete();
        }

        this.trimCache();
    }

    public void trimCache() {
        File dir = this.directory;
        File[] listFiles = dir.listFiles();

        if (listFiles == null) {
            listFiles = new File[0];
        }

        ArrayList thumbs = new ArrayList();

        for (File file : listFiles) {
            if (StringsKt.endsWith(file.getName(), ".thumb", false)) {
                thumbs.add(file);
            }
        }

        // Newest first, so the limits drop the least recently written thumbnails.
        Iterator iterator = CollectionsKt.sortedWith(thumbs, (Comparator<File>) (a, b) -> Long.compare(b.lastModified(), a.lastModified())).iterator();
        // The running total also counts files already deleted, so once it passes 33554432 bytes
        // every older file goes too: sizes 20, 15 and 1 MiB give totals 20, 35 and 36, deleting
        // the last two.
        long size = 0L;
        int index = 0;

        // Keeps at most 128 thumbnails and 32 MiB in the sorted order.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;

            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            File file = (File) next;

            size += file.length();

            if (index >= 128 || size > 33554432L) {
                file.delete();
            }

            index = nextIndex;
        }

        File[] remaining = dir.listFiles();

        if (remaining == null) {
            remaining = new File[0];
        }

        ArrayList pending = new ArrayList();

        for (File file : remaining) {
            if (StringsKt.endsWith(file.getName(), ".pending", false)) {
                pending.add(file);
            }
        }

        for (Object item : pending) {
            ((File) item).delete();
        }
    }

    /** Deletes the thumbnails of the given profiles, and unreadable ones. */
    public void removeStale(final Set profileIds) {
        File[] listFiles = this.directory.listFiles();

        if (listFiles == null) {
            listFiles = new File[0];
        }

        ArrayList thumbs = new ArrayList();

        for (File file : listFiles) {
            if (StringsKt.endsWith(file.getName(), ".thumb", false)) {
                thumbs.add(file);
            }
        }

        for (Object item : thumbs) {
            File file = (File) item;
            CachedPreview cached = readEntry(file);

            // A file is kept only when it decodes and its profile is not in the set, so an empty
            // set deletes just the unreadable files.
            if (cached != null && !profileIds.contains(cached.capture.owner.profile)) {
                continue;
            }

            file.delete();
        }
    }

    /**
     * Writes up to three rows for an account and space; returns false when the result equals the
     * stored shelf and true after a verified write, and throws on an IO failure, an oversize
     * encoding or a failed verification.
     */
    public final synchronized boolean saveShelf(final String account, final String space, final List rows) throws IOException {
        ShelfFile current = this.readShelf();
        // The shelf id is kept across rewrites for the same account and space; a change of either,
        // or no readable shelf, starts a new random UUID.
        String id = current != null && Intrinsics.areEqual(current.account, account) && Intrinsics.areEqual(current.space, space) ? current.id : null;

        if (id == null) {
            id = UUID.randomUUID().toString();
        }

        // By the rows' order, then row id. At most 3 rows, matching readShelf's entry limit.
        Comparator<NowMailRow> order = (a, b) -> a.order != b.order ? Integer.compare(a.order, b.order) : a.rowId.compareTo(b.rowId);
        List kept = CollectionsKt.take(CollectionsKt.sortedWith(rows, order), 3);

        ShelfFile next = new ShelfFile(
                account,
                space,
                id,
                kept
        );

        if (next.equals(current)) {
            return false;
        }

        File parentFile = this.directory.getAbsoluteFile().getParentFile();

        if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }

        // The temp file sits next to the shelf path so the move below stays on one file system,
        // which ATOMIC_MOVE needs.
        File temporary = File.createTempFile(".now-shelf-", ".tmp", parentFile);

        try {
            byte[] raw = this.codec.encodeToString(ShelfFile.Companion.serializer(), next).getBytes(Charsets.UTF_8);

            if (raw.length > 65536) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            FileOutputStream stream = new FileOutputStream(temporary);

            try {
                stream.write(raw);
                stream.getFD().sync();
            } catch (Throwable writeError) {
                CloseableKt.closeFinally(stream, writeError);
                throw writeError;
            }

            stream.close();

            Files.move(
                    temporary.toPath(),
                    this.directory.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
            );

            FileChannel channel = FileChannel.open(parentFile.toPath(), StandardOpenOption.READ);

            try {
                channel.force(true);
            } catch (Throwable forceError) {
                CloseableKt.closeFinally(channel, forceError);
                throw forceError;
            }

            channel.close();

            // Reads back through full validation, so a shelf that writes but fails the checks,
            // such as one with a row holding an uppercase fingerprint, throws here.
            if (!Intrinsics.areEqual(readShelf(), next)) {
                throw new IllegalStateException("Now widget shelf could not be verified");
            }
        } finally {
            // After a successful move the temp path is gone and this delete does nothing; after a
            // failure it removes the leftover temp file.
            temporary.delete();
        }

        return true;
    }

    /**
     * Returns the stored shelf only if every check below passes; a missing file, more than 65536
     * bytes, bad JSON or any exception gives null.
     */
    public final synchronized ShelfFile readShelf() {
        try {
            if (!this.directory.isFile() || this.directory.length() > 65536L) {
                return null;
            }

            String text = FilesKt.readText(this.directory, Charsets.UTF_8);

            ShelfFile shelf = this.codec.decodeFromString(ShelfFile.Companion.serializer(), text);

            // The id must be a canonical lowercase UUID: an uppercase form parses, but toString
            // lowercases it, so the comparison fails.
            if (!(shelf.version == 1 && !StringsKt.isBlank(shelf.account) && !StringsKt.isBlank(shelf.space) && shelf.entries.size() <= 3 && Intrinsics.areEqual(UUID.fromString(shelf.id).toString(), shelf.id))) {
                return null;
            }

            ArrayList rowIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(shelf.entries, 10));

            for (Object item : shelf.entries) {
                rowIds.add(((NowMailRow) item).rowId);
            }

            // Duplicate row ids shrink the set: three rows with two distinct ids give 2 against 3,
            // and the shelf is rejected.
            if (CollectionsKt.toList(CollectionsKt.toSet(rowIds)).size() != shelf.entries.size()) {
                return null;
            }

            for (Object item : shelf.entries) {
                NowMailRow row = (NowMailRow) item;

                if (StringsKt.isBlank(row.owner) || StringsKt.isBlank(row.rowId) || StringsKt.isBlank(row.title)) {
                    return null;
                }

                Pattern pattern = Pattern.compile("[0-9a-f]{64}");

                // The fingerprint must be exactly 64 lowercase hex chars; 63 chars or an uppercase
                // letter fails.
                if (!pattern.matcher(row.fingerprint).matches()) {
                    return null;
                }

                if (row.web != null && DeepLinkParser.parse(row.web) == null) {
                    return null;
                }
            }

            return shelf;
        } catch (Throwable error) {
            return null;
        }
    }
}
