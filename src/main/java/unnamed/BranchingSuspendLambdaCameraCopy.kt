package unnamed

import android.util.Log
import android.view.Surface
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * BranchingSuspendLambda's cases 10 to 12, kept as they stood in the merged class: camera-camera2
 * 1.6.1's own blocks (StillCaptureRequestControl submit/drain, UseCaseSurfaceManager setup). Not
 * built: the app uses the library, which holds these blocks itself.
 */
class BranchingSuspendLambdaCameraCopy : suspend (Any?) -> Any? {
    val caseId: Int
    var slot2: Any? = null
    var slot3: Any? = null
    var slot4: Any? = null
    var slot5: Any? = null
    var slot6: Any? = null

    constructor(control: es7?, completion: Continuation<*>?) {
        caseId = 11
        slot6 = control
    }

    /**
     * request is not stored, so slot2 starts null and the run works with a null request.
     */
    constructor(control: es7?, camera: vl8?, request: bs7?, completion: Continuation<*>?) {
        caseId = 10
        slot5 = control
        slot6 = camera
    }

    override suspend fun invoke(p1: Any?): Any? = when (caseId) {
        10 -> submitStillCapture()
        11 -> drainStillCaptures()
        else -> setupSurfaces(p1 as CoroutineScope)
    }

    // Cases 10 to 12 are camera-camera2 1.6.1's own blocks and still name its internal types.
    private suspend fun submitStillCapture() {
        val control = slot5 as es7
        var shouldQueue = true
        val camera = control.d
        if (camera != null && slot6 as vl8? != camera) {
            val deferred = es7.a(control, null, camera) as bh2
            val handler = kr1(control, deferred, null, camera)
            (deferred as mg4).u(handler)
            shouldQueue = false
        }
        if (!shouldQueue) return
        val lock = control.c
        lock.d()
        try {
            control.e.add(null)
        } finally {
            lock.i(null)
        }
        if (wfb.e(3, "CXCP")) {
            Log.d("CXCP", "StillCaptureRequestControl: failed to submit null, will be retried with a future UseCaseCamera")
        }
    }

    private suspend fun drainStillCaptures() {
        val control = slot6 as es7
        val camera = control.d ?: return
        if (!(camera.b() as Boolean)) return
        val lock = control.c
        lock.d()
        try {
            while (!control.e.isEmpty()) {
                control.e.poll() as bs7?
            }
        } finally {
            lock.i(null)
        }
    }

    private suspend fun setupSurfaces(scope: CoroutineScope): Boolean {
        check(((slot2 as md7).e.value as jd7).c())
        val surfaces: List<*>
        try {
            surfaces = tm8.a(slot3 as tm8, slot4 as List<*>, 5000L) as List<*>
        } catch (e: zg2) {
            if (wfb.e(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            (slot2 as md7).a(e.s)
            return false
        } catch (e: ea8) {
            if (wfb.e(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        if (scope.isActive && !surfaces.isEmpty()) {
            if (!surfaces.contains(null)) {
                val manager = slot3 as tm8
                val deferrables = slot4 as List<*>
                synchronized(manager.e) {
                    val map = LinkedHashMap<Surface, ah2>(maxOf(16, deferrables.size))
                    for (deferrable in deferrables) {
                        val surface = surfaces.get(deferrables.indexOf(deferrable as ah2)) ?: throw IllegalStateException("Required value was null.")
                        map.put(surface as Surface, deferrable)
                    }
                    manager.h = map
                    tm8.b(manager)
                }
                val streams = slot5 as Map<*, *>
                val config = slot6 as fh1
                for (entry in streams.entries) {
                    val streamId = (entry.value as rs7).a
                    val surface = surfaces.get(deferrables.indexOf(entry.key)) as Surface?
                    if (wfb.e(3, "CXCP")) {
                        Log.d("CXCP", "Configured " + surface + " for " + rs7.a(streamId))
                    }
                    config.m(streamId, surface)
                    manager.c.g(streamId, entry.key as ah2, config)
                }
                if (wfb.e(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (wfb.e(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (slot2 as md7).a((slot4 as List<*>).get(surfaces.indexOf(null)) as ah2)
            return false
        }
        if (wfb.e(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + scope.isActive + ", surfaces=" + surfaces)
        }
        return false
    }
}
