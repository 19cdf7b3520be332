/*
 * Deletes a single download file when its name and location fit a fixed pattern, then drops its
 * absolute path from a shared concurrent set of pending paths.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class DownloadCleaner {
    public static final DownloadCleaner INSTANCE = new DownloadCleaner();
    public static final Regex downloadPattern = new Regex("download-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    public static final ConcurrentHashMap.KeySetView pendingPaths = ConcurrentHashMap.newKeySet();

    public static void deleteIfStale(File file) {
        // Acts as a null check: a null file throws NullPointerException here.
        file.getClass();
        String fileName = file.getName();
        fileName.getClass();
        // The whole name must match: download- followed by a lowercase-hex UUID, such as
        // download-0a1b2c3d-0000-0000-0000-000000000000.
        if (DownloadCleaner.downloadPattern.matches(fileName)) {
            String parentName;
            File parent = file.getParentFile();
            if (parent != null) {
                parentName = parent.getName();
            } else {
                parentName = null;
            }
            // Only files directly inside a directory named shared are touched, and symbolic links
            // are skipped. The path leaves pendingPaths even if delete returns false.
            if (Intrinsics.areEqual(parentName, "shared") && !Files.isSymbolicLink(file.toPath())) {
                file.delete();
                pendingPaths.remove(file.getAbsolutePath());
            }
        }
    }
}
