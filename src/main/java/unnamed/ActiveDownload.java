package unnamed;

import java.io.File;
import java.io.InputStream;
import kotlinx.coroutines.Job;

/**
 * DownloadController's one running transfer: its id, the owner it was started for, the response
 * body it reads, the cache folder it writes into and the file written there once done, its job, a failure message to show, and whether it was
 * handed to a share.
 */
public final class ActiveDownload {
    public final String downloadId;
    public final DownloadTask owner;
    public final InputStream body;
    public final File file;
    public File result;
    public Job job;
    public String failureMessage;
    public boolean shared;

    public ActiveDownload(String downloadId, DownloadTask owner, InputStream body, File file) {
        this.downloadId = downloadId;
        this.owner = owner;
        this.body = body;
        this.file = file;
    }
}
