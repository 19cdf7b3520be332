/*
 * Controls one page's media session and the PageMediaService that runs it in the foreground. The
 * constructor creates a random sessionId, registers the controller in MediaControllerRegistry
 * through a weak reference, and launches sessionJob with mediaState in the given scope.
 * startPlayback starts the service with an intent carrying that id, and close undoes all of this
 * once. Audio focus uses a request built lazily, and metadataState and focusState are the same
 * flow objects as metadataFlow and focusRequestedFlow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import dev.yab.browser.media.PageMediaService;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

/**
 * Ties a foreground PageMediaService to this session through sessionId. The controller stays in
 * MediaControllerRegistry until close.
 */
public final class MediaSessionController implements Closeable {
    public final Context appContext;
    public final Function1 errorHandler;
    public final Handler mainHandler;
    public final ActionDispatcher2 onPauseRequest;
    public final ActionDispatcher2 onPlayRequest;
    public final MutableStateFlow activeFlow;
    public final MutableStateFlow metadataFlow;
    public final MutableStateFlow focusRequestedFlow;
    public final Job sessionJob;
    public final AudioManager audioManager;
    public final Lazy focusRequestLazy;
    public final String sessionId;

    public boolean active;
    public boolean audioFocusGranted;
    public boolean prepared;
    public boolean released;
    public boolean closed;
    public boolean playing;
    public boolean paused;

    public List queue = CollectionsKt.emptyList();

    public final MutableStateFlow metadataState;
    public final MutableStateFlow focusState;

    public MediaSessionController(Context context, final MutableStateFlow mediaState, CoroutineScope scope, final ActionDispatcher2 onPlayRequest,
                                  final ActionDispatcher2 onPauseRequest, final Function1 errorHandler) {
        super();
        Objects.requireNonNull(context);
        Objects.requireNonNull(mediaState);

        this.onPlayRequest = onPlayRequest;
        this.onPauseRequest = onPauseRequest;
        this.errorHandler = errorHandler;
        this.appContext = context.getApplicationContext();
        // A random UUID string for each controller, used both as the registry key and as the
        // service intent extra.
        this.sessionId = java.util.UUID.randomUUID().toString();
        this.audioManager = (AudioManager) appContext.getSystemService(AudioManager.class);
        this.activeFlow = StateFlowKt.MutableStateFlow(true);

        this.metadataFlow = StateFlowKt.MutableStateFlow(null);

        this.metadataState = metadataFlow;

        this.focusRequestedFlow = StateFlowKt.MutableStateFlow(false);

        this.focusState = focusRequestedFlow;

        mainHandler = new Handler(Looper.getMainLooper());

        SwitchCallable2 up = new SwitchCallable2(this, 4);
        // The focus request is built only on the first call to getFocusRequest.
        this.focusRequestLazy = LazyKt.lazy(up);

        // The registry holds only a weak reference, so it does not keep the controller from being
        // collected; close removes the entry by id.
        MediaControllerRegistry.sessions.put(this.sessionId, new WeakReference<>(this));

        this.sessionJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessItemAction(mediaState, this, null, 25));
    }

    @Override
    public final void close() {
        // close is idempotent: a second call returns here without touching the service or focus
        // again.
        if (closed) {
            return;
        }

        closed = true;

        // Requests cancellation of the launched coroutine before the flows below are reset.
        sessionJob.cancel(null);
        metadataFlow.setValue(null);
        // A null token removes every pending callback and message on the main-thread handler.
        mainHandler.removeCallbacksAndMessages(null);
        focusRequestedFlow.getClass();
        focusRequestedFlow.setValue(false);
        // getFocusRequest builds the lazy request if it was never used, so abandoning focus always
        // has a request to pass.
        audioManager.abandonAudioFocusRequest(getFocusRequest());
        active = false;
        LinkedHashMap sessions = MediaControllerRegistry.sessions;
        String id = sessionId;

        id.getClass();

        MediaControllerRegistry.sessions.remove(id);
        // Stopping uses the same component intent as starting, so it targets the same
        // PageMediaService.
        appContext.stopService(createServiceIntent());
    }

    public final AudioFocusRequest getFocusRequest() {
        Object request = this.focusRequestLazy.getValue();
        request.getClass();

        return (AudioFocusRequest) request;
    }

    public final Intent createServiceIntent() {
        // The mediaController extra carries sessionId, the same key this controller is registered
        // under.
        Intent intent = (new Intent(this.appContext, PageMediaService.class)).putExtra("mediaController", this.sessionId);

        intent.getClass();

        return intent;
    }

    public final boolean startPlayback(MediaSessionKey key, MediaCommand command) {
        if (closed) {
            return false;
        } else {
            try {
                Intent intent = this.createServiceIntent();
                // The key and command are attached only when both are present; otherwise the
                // service starts with just the session id.
                if (key != null && command != null) {
                    int state = PageMediaService.INITIAL_STATE;

                    SessionIntents.attach(intent, key, command);
                }

                appContext.startForegroundService(intent);
                // playing is set only after the start call returns without throwing.
                playing = true;
                return true;
            } catch (RuntimeException e) {
                // The service could not be started in the foreground; pause the page instead.
                this.playing = false;
                // Without a key no pause is sent, but errorHandler still gets the message and
                // false is returned.
                if (key != null) {
                    MediaCommand pause = new MediaCommand(MediaAction.PAUSE, null);
                    this.onPlayRequest.invoke(key, pause);
                }

                this.errorHandler.invoke("Open Yab to resume playback");

                return false;
            }
        }
    }
}
