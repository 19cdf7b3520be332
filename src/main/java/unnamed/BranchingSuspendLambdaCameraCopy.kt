/*
 * Runs one of three camera-side blocks as a suspend function, picked by caseId in invoke and
 * working only on objects held in the slot fields. The two constructors set caseId to 10 or 11 and
 * fill the slots that case reads. Case 10 submits one still-capture request at once when a request
 * control is available, and otherwise queues it under the control's mutex. Case 11 resubmits every
 * queued request to the current control. Any other caseId sets up surfaces: it fetches them with a
 * timeout, maps each Surface to its DeferrableSurface, then hands each stream its surface.
 */
package unnamed

import android.util.Log
import android.view.Surface
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.camera.camera2.adapter.SessionConfigAdapter
import androidx.camera.camera2.impl.StillCaptureRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.impl.UseCaseSurfaceManager
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.camera2.pipe.StreamId
import androidx.camera.core.Logger
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

/**
 * BranchingSuspendLambda's cases 10 to 12, kept as they stood in the merged class: camera-camera2
 * 1.6.1's own blocks (StillCaptureRequestControl submit/drain, UseCaseSurfaceManager setup). Not
 * built: the app uses the library, which holds these blocks itself.
 */
class BranchingSuspendLambdaCameraCopy : suspend (Any?) -> Any? {
    /**
     * Fixed by the constructor: 11 for the two-argument form, 10 for the four-argument form; any
     * other value takes the surface-setup branch in invoke.
     */
    val caseId: Int
    /**
     * Holds the capture request in case 10 and the SessionConfigAdapter in surface setup.
     */
    var slot2: Any? = null
    /**
     * Read only by surface setup, as the UseCaseSurfaceManager.
     */
    var slot3: Any? = null
    /**
     * Read only by surface setup, as the DeferrableSurface list whose order matches the fetched
     * surfaces.
     */
    var slot4: Any? = null
    /**
     * The StillCaptureRequestControl in case 10; in surface setup, a map from DeferrableSurface
     * keys to StreamId values.
     */
    var slot5: Any? = null
    var slot6: Any? = null

    constructor(control: StillCaptureRequestControl?, completion: Continuation<*>?) {
        caseId = 11
        slot6 = control
    }

    /**
     * request is stored in slot2, and the run works with that request.
     */
    constructor(control: StillCaptureRequestControl?, camera: UseCaseCameraRequestControl?, request: StillCaptureRequestControl.CaptureRequest?, completion: Continuation<*>?) {
        caseId = 10
        slot2 = request
        slot5 = control
        slot6 = camera
    }

    /**
     * p1 is used only by surface setup and must then be a CoroutineScope, or the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(p1: Any?): Any? = when (caseId) {
        10 -> submitStillCapture()
        11 -> drainStillCaptures()
        else -> setupSurfaces(p1 as CoroutineScope)
    }

    // Cases 10 to 12 are camera-camera2 1.6.1's own blocks and still name its internal types.
    private suspend fun submitStillCapture() {
        val control = slot5 as StillCaptureRequestControl
        val request = slot2 as StillCaptureRequestControl.CaptureRequest?
        var shouldQueue = true
        val camera = control._requestControl
        // Submits at once only when the control's current request control is set and is not the
        // one held in slot6; otherwise the request falls through to the pending queue.
        if (camera != null && slot6 as UseCaseCameraRequestControl? != camera) {
            val deferred = StillCaptureRequestControl.submitRequest(control, request, camera) as Deferred<*>
            // The completion handler gets the control, the deferred and the camera it was
            // submitted to.
            val handler = kr1(control, deferred, null, camera)
            (deferred as Job).invokeOnCompletion(handler)
            shouldQueue = false
        }
        // Requests already submitted are never queued as well.
        if (!shouldQueue) return
        val lock = control.mutex
        lock.d()
        try {
            control.pendingRequests.add(request)
        } finally {
            lock.i(null)
        }
        if (Logger.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "StillCaptureRequestControl: failed to submit " + request + ", will be retried with a future UseCaseCamera")
        }
    }

    private suspend fun drainStillCaptures() {
        val control = slot6 as StillCaptureRequestControl
        // With no current request control, the queue stays as it is until a later run.
        val camera = control._requestControl ?: return
        // A false result from camera.b() also leaves every queued request pending.
        if (!(camera.b() as Boolean)) return
        val lock = control.mutex
        lock.d()
        try {
            // The loop empties the queue; a null from poll is skipped rather than submitted.
            while (!control.pendingRequests.isEmpty()) {
                val request = control.pendingRequests.poll() as StillCaptureRequestControl.CaptureRequest?
                if (request != null) {
                    val deferred = StillCaptureRequestControl.submitRequest(control, request, camera) as Deferred<*>
                    (deferred as Job).invokeOnCompletion(kr1(control, deferred, null, camera))
                }
            }
        } finally {
            lock.i(null)
        }
    }

    private suspend fun setupSurfaces(scope: CoroutineScope): Boolean {
        // The session config must be valid before any surface is fetched; otherwise check throws
        // IllegalStateException.
        check(((slot2 as SessionConfigAdapter).e.value as SessionConfig.ValidatingBuilder).isValid())
        val surfaces: List<*>
        try {
            // A wait past 5000 ms ends in TimeoutCancellationException, which the catch below
            // turns into false.
            surfaces = UseCaseSurfaceManager.getSurfaces(slot3 as UseCaseSurfaceManager, slot4 as List<*>, 5000L) as List<*>
        } catch (e: DeferrableSurface.SurfaceClosedException) {
            if (Logger.isWarnEnabled("CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            (slot2 as SessionConfigAdapter).reportSurfaceInvalid(e.deferrableSurface)
            return false
        } catch (e: TimeoutCancellationException) {
            if (Logger.isWarnEnabled("CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // A cancelled scope or an empty surface list returns false after the info log below.
        if (scope.isActive && !surfaces.isEmpty()) {
            // A null anywhere means at least one surface is unusable, so nothing is configured.
            if (!surfaces.contains(null)) {
                val manager = slot3 as UseCaseSurfaceManager
                val deferrables = slot4 as List<*>
                synchronized(manager.lock) {
                    val map = LinkedHashMap<Surface, DeferrableSurface>(maxOf(16, deferrables.size))
                    for (deferrable in deferrables) {
                        // Surfaces line up with deferrables by position: deferrables [A, B] and
                        // surfaces [s0, s1] give {s0 to A, s1 to B}.
                        val surface = surfaces.get(deferrables.indexOf(deferrable as DeferrableSurface)) ?: throw IllegalStateException("Required value was null.")
                        map.put(surface as Surface, deferrable)
                    }
                    // The new map replaces the old one as a whole, inside the manager's lock.
                    manager.configuredSurfaceMap = map
                    UseCaseSurfaceManager.setSurfaceListener(manager)
                }
                val streams = slot5 as Map<*, *>
                val config = slot6 as CameraGraph
                for (entry in streams.entries) {
                    val streamId = (entry.value as StreamId).value
                    // A stream key missing from slot4 gives index -1, and get then throws
                    // IndexOutOfBoundsException.
                    val surface = surfaces.get(deferrables.indexOf(entry.key)) as Surface?
                    if (Logger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "Configured " + surface + " for " + StreamId.a(streamId))
                    }
                    config.m(streamId, surface)
                    manager.inactiveSurfaceCloser.configure(streamId, entry.key as DeferrableSurface, config)
                }
                if (Logger.isInfoEnabled("CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (Logger.isWarnEnabled("CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (slot2 as SessionConfigAdapter).reportSurfaceInvalid((slot4 as List<*>).get(surfaces.indexOf(null)) as DeferrableSurface)
            return false
        }
        if (Logger.isInfoEnabled("CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + scope.isActive + ", surfaces=" + surfaces)
        }
        return false
    }
}
