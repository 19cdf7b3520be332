package unnamed;

import java.io.InputStream;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The one owned-image save request an ImageDownloadExtension holds (activeRequest): the tab session
 * it was asked on with that session's PortSession and the PortBinding it was bound to, where it was
 * asked (SaveContext), its channel state and ids (RequestBinding), the readiness check, the
 * callback that takes the delivered image response (ImageSaveJob), the callback that gets the user
 * message when it ends, its timeout job and, once delivered, the body
 * stream. ImageDownloadExtension.isValid checks it against the session; releaseRequest clears it.
 */
public final class ImageDownloadRequest {
    public final GeckoSession session;
    public final PortSession sessionState;
    public final PortBinding portBinding;
    public final SaveContext context;
    public final RequestBinding binding;
    public final Function0 ready;
    public final Function1 onDelivered;
    public final Function1 onFinished;
    public Job job;
    public InputStream body;

    public ImageDownloadRequest(GeckoSession session, PortSession sessionState, PortBinding portBinding, SaveContext context, RequestBinding binding, Function0 ready, Function1 onDelivered, Function1 onFinished) {
        this.session = session;
        this.sessionState = sessionState;
        this.portBinding = portBinding;
        this.context = context;
        this.binding = binding;
        this.ready = ready;
        this.onDelivered = onDelivered;
        this.onFinished = onFinished;
    }
}
