package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.geckoview.WebResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion of an ImageSaveJob (TabContentDelegate): a job that ended without delivering, even one
 * cancelled before it ran, releases the page's body and finishes the request without a message.
 */
public final class JobCompletionCallback implements Function1 {
    public final AtomicBoolean done;
    public final ImageDownloadExtension extension;
    public final WebResponse response;
    public final ImageDownloadRequest request;

    public JobCompletionCallback(AtomicBoolean done, ImageDownloadExtension extension, WebResponse response, ImageDownloadRequest request) {
        this.done = done;
        this.extension = extension;
        this.response = response;
        this.request = request;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!this.done.get()) {
            this.extension.releaseStream(this.response.body);
            this.extension.finishRequest(this.request, null);
        }
        return Unit.INSTANCE;
    }
}
