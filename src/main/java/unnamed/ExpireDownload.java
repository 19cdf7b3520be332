package unnamed;

import java.io.File;

/**
 * The delayed end of DownloadCleaner.expire (ActionDispatcher2 kind 11): posted on the main looper,
 * it deletes the shared download file once its time is up (DownloadCleaner.deleteIfStale keeps
 * anything that is not a shared download).
 */
public final class ExpireDownload implements Runnable {
    public final File file;

    public ExpireDownload(File file) {
        this.file = file;
    }

    @Override
    public final void run() {
        DownloadCleaner.deleteIfStale(this.file);
    }
}
