/*
 * Runs one coroutine step that starts a camera graph for a captured use case and then sets up its
 * surfaces. It first checks the use case's lifecycle. It then resets the graph holder's state
 * tracker to CLOSED under the tracker's lock for the new graph, announces STARTING on the
 * listeners' state flow and to each listener, and starts the controller under the controller's
 * lock. Next it reads the stream map and the pipeline, and when the pipeline is ready it hands
 * surface setup to the surface manager. Under its own lock, the manager refuses a second setup, a
 * setup after a stop signal, or a setup once teardown has begun.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.util.AtomicFile;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import kotlin.text.Regex;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

/**
 * CameraX camera-camera2-pipe ("CXCP") UseCaseCamera start: rebuild the CameraGraph, start it and
 * set up its surfaces through UseCaseSurfaceManager. R8 had merged this coroutine body into
 * SuspendTask as state 14 (invokeSuspend, with its create/invoke branches); only SuspendTask.create
 * itself built state 14, and nothing in the app hands it a camera use case.
 */
public final class CameraGraphStartCopy {
    /**
     * Holds the use case this step works on; it must be a CameraUseCase, or the cast at the start
     * of the step throws ClassCastException.
     */
    public Object captured;

    /**
     * obj is the value passed in on resume; throwOnFailure rethrows it when it carries a failure,
     * so none of the camera work runs after a failed resume.
     */
    public final Object invokeSuspend(Object obj) {
            // The switch has a single case, so every run goes through case 14.
            switch (14) {
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    CameraUseCase cameraUseCase = ((CameraUseCase) this.captured);
                    // A closed lifecycle skips all graph and surface setup.
                    if (!cameraUseCase.lifecycle.isClosed()) {
                        // graphBefore is the graph that the closed check, the listener
                        // announcement and the controller start below act on; it is built before
                        // the holder's config gets its own built graph.
                        SurfaceOutput graphBefore = cameraUseCase.graphHolder.build();
                        GraphHolder graphHolder = cameraUseCase.graphHolder;
                        graphHolder.graphConfig.graph = graphHolder.build();
                        // The holder's tracker is read here, and graphAfter, built next, becomes
                        // its current graph inside the lock below.
                        GraphStateTracker tracker = graphHolder.stateTracker;
                        SurfaceOutput graphAfter = graphHolder.build();
                        // A new graph always starts from the closed state
                        synchronized (tracker.lock) {
                            // Level 3 is Log.DEBUG, so the message is only built when debug
                            // logging is enabled for the CXCP tag.
                            if (android.util.Log.isLoggable("CXCP", 3)) {
                                Log.d("CXCP", "Camera graph updated from " + tracker.currentGraph + " to " + graphAfter);
                            }
                            // Example: a tracker in any state other than CLOSED gets two
                            // transitions, CLOSING then CLOSED; a tracker already CLOSED gets
                            // none, and only its graph is replaced.
                            GraphState previous = tracker.state;
                            GraphState closed = GraphState.CLOSED;
                            // A tracker that is not already closed steps through CLOSING before
                            // CLOSED.
                            if (previous != closed) {
                                tracker.transition(GraphState.CLOSING, null);
                                tracker.transition(closed, null);
                            }
                            // The state is also set to CLOSED directly, so the tracker ends the
                            // block CLOSED on both paths.
                            tracker.currentGraph = graphAfter;
                            tracker.state = closed;
                        }
                        // Starting a graph that was already closed is an error.
                        if (graphBefore.closeState.isClosed()) {
                            // The message reads "Cannot start <graph> after calling close()".
                            Errors.illegalState(graphBefore, "Cannot start ", " after calling close()");
                            return null;
                        }
                        // The trace section is named after the graph with a "#start" suffix and is
                        // ended once the controller has started.
                        Trace.beginSection(graphBefore + "#start");
                        Log.i("CXCP", "Starting " + graphBefore);
                        GraphListenerRegistry listeners = graphBefore.listeners;
                        // getClass only serves to throw NullPointerException when listeners is
                        // null; the same pattern guards the other getClass calls in this step.
                        listeners.getClass();
                        Log.d("CXCP", listeners + " onGraphStarting");
                        // STARTING is published on the state flow before each registered listener
                        // is told.
                        listeners.stateFlow.update(GraphStateEvent.STARTING);
                        // Listeners are called in list order on the current thread, each with the
                        // source of its own entry.
                        for (ListenerEntry entry : (List<ListenerEntry>) listeners.entries) {
                            entry.listener.onEvent(entry.source(), GraphStateEvent.STARTING);
                        }
                        GraphController controller = graphBefore.controller;
                        // Start runs under the controller lock.
                        synchronized (controller.lock) {
                            controller.start();
                        }
                        Trace.endSection();
                        // The stream map is read once here, after the start, and the same map is
                        // later handed to the surface setup.
                        Map streamMap = (Map) cameraUseCase.graphHolder.streamMap.getValue();
                        Pipeline pipeline = (Pipeline) cameraUseCase.pipelineFlow.getValue();
                        SessionState session;
                        // A session is used only when the pipeline reports ready. Otherwise it
                        // stays null.
                        if (((PipelineState) pipeline.state.getValue()).isReady()) {
                            session = (SessionState) pipeline.sessionState.getValue();
                        } else {
                            session = null;
                        }
                        if (session != null) {
                            // attached is an unmodifiable view of the session's attached surfaces,
                            // used only for membership tests.
                            List attached = Collections.unmodifiableList(session.attachedSurfaces.items);
                            attached.getClass();
                            Iterable surfaces = session.surfaces();
                            surfaces.getClass();
                            SurfaceEntry unattached = null;
                            // The loop stops at the first session surface that is not yet
                            // attached; when every surface is attached, unattached stays null and
                            // no stream is looked up.
                            for (Object candidate : surfaces) {
                                if (!attached.contains((SurfaceEntry) candidate)) {
                                    unattached = (SurfaceEntry) candidate;
                                    break;
                                }
                            }
                            if (unattached != null) {
                                // first throws NoSuchElementException when the holder returns no
                                // stream for that surface.
                                StreamInfo stream = (StreamInfo) CollectionsKt.first(cameraUseCase.graphHolder.streamsFor(CollectionsKt.listOf(unattached)));
                            }
                        }
                        if (android.util.Log.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Readiness is read again from the current pipeline value instead of
                        // reusing the earlier check, so a change of pipeline or state in between
                        // is taken into account.
                        if (((PipelineState) ((Pipeline) cameraUseCase.pipelineFlow.getValue()).state.getValue()).isReady()) {
                            SurfaceManager surfaceManager = (SurfaceManager) cameraUseCase.surfaceManagerFlow.getValue();
                            surfaceManager.getClass();
                            Pipeline setupPipeline = (Pipeline) cameraUseCase.pipelineFlow.getValue();
                            setupPipeline.getClass();
                            streamMap.getClass();
                            Awaitable setup;
                            synchronized (surfaceManager.lock) {
                                // Setup may run at most once, and never after a stop signal or a
                                // teardown has started. All three checks and the recording of
                                // setupJob happen under the same lock.
                                if (surfaceManager.setupJob != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.stopSignal != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.teardownJob != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The surface list comes from setupPipeline, the pipeline value
                                // read just above, not from the session.
                                Object surfaceList = setupPipeline.surfaces.getValue();
                                surfaceList.getClass();
                                List surfaces = (List) surfaceList;
                                SurfaceClosedException failure = null;
                                try {
                                    // Surface use counts are raised before setup. If any surface
                                    // is already closed, the failure is handed to a launched
                                    // coroutine and setup completes at once with false.
                                    SurfaceUsage.incrementAll(surfaces);
                                } catch (SurfaceClosedException e) {
                                    failure = e;
                                }
                                if (failure != null) {
                                    if (android.util.Log.isLoggable("CXCP", 5)) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    // The launch runs in the manager's thread scope with default
                                    // start, so the failure is handled asynchronously while this
                                    // call carries on.
                                    BuildersKt.launch(surfaceManager.threads.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FailureLambda(setupPipeline, failure, null, 17));
                                    // A failed increment leaves setupJob null, so this path does
                                    // not make a later setup on the same manager fail the
                                    // once-only check.
                                    setup = Deferreds.completed(Boolean.FALSE);
                                } else {
                                    // The async setup receives the pipeline, the manager, the
                                    // counted surfaces, the stream map and graphBefore.
                                    DeferredResult deferred = CoroutineLauncher.async(surfaceManager.threads.scope, null, null,
                                            new SetupLambda(setupPipeline, surfaceManager, surfaces, streamMap, graphBefore, null, 12), 3);
                                    setup = deferred;
                                    // The use counts raised above are released when setup
                                    // completes, whatever the outcome.
                                    setup.invokeOnCompletion(new SurfaceReleaser(1, surfaces));
                                    // setupJob is recorded while the lock is still held, so a
                                    // later call on this manager throws "Surfaces should only be
                                    // set up once!".
                                    surfaceManager.setupJob = deferred;
                                }
                            }
                            // Both the failed and the started setup get the same completion
                            // callback.
                            setup.invokeOnCompletion(Callbacks.onSetupDone);
                        } else {
                            // Level 6 is Log.ERROR; on this path no setup starts and setupJob
                            // stays unset.
                            if (android.util.Log.isLoggable("CXCP", 6)) {
                                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                            }
                        }
                        return Unit.INSTANCE;
                    } else {
                        if (android.util.Log.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            return null;
    }
}
