package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The body of a delivered owned image (ImageSaveJob), kept as the request's body: the first close
 * closes the page's body and, on the main thread, finishes the request without a message.
 */
public final class ImageBodyStream extends FilterInputStream {
    public final ImageDownloadExtension extension;
    public final ImageDownloadRequest request;
    public final AtomicBoolean closed = new AtomicBoolean();

    public ImageBodyStream(InputStream body, ImageDownloadExtension extension, ImageDownloadRequest request) {
        super(body);
        this.extension = extension;
        this.request = request;
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        try {
            super.close();
        } finally {
            this.extension.handler.post(new DispatchRunnable4(this.extension, this.request, 0));
        }
    }
}
