package unnamed

import java.util.concurrent.CancellationException
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView

/**
 * Coroutine state machine for one pixel capture of the request's tab. Label 0 validates and starts
 * the capture. Label 1 resumes after the bounded wait, with the locals restored from the fields
 * below.
 */
class PixelCaptureContinuation(
    val engine: GeckoEngine,
    val request: ChatSiteParams,
    val origin: DocumentOrigin,
    val validator: CurrentFunctionAdapter,
    continuation: Continuation3?
) : SuspendLambda(2, continuation), SuspendFunction2 {
    lateinit var geckoView: GeckoView
    lateinit var documentKey: String
    lateinit var captureState: WeakAllocationCharge
    lateinit var pendingCapture: CompletableSignal
    var captureId: Long = 0
    var captureTimestamp: Long = 0
    var captureWidth: Int = 0
    var captureHeight: Int = 0
    var label: Int = 0
    lateinit var entry: TabRecord

    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        val origin = this.origin
        val validator = this.validator
        return PixelCaptureContinuation(engine, request, origin, validator, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope2?, completion as Continuation3) as PixelCaptureContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val key = request.id
        val captureToken: Long
        val signal: CompletableSignal
        val charge: WeakAllocationCharge
        val height: Int
        val generation: Long
        val tab: TabRecord
        val outcome: Any?
        val docKey: String
        val width: Int
        val view: GeckoView
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val tabs = engine.tabs
                val provider = engine.chargeProvider
                val captureGeneration = engine.captureGeneration
                // No charge or slot is held yet, so these early returns need no cleanup.
                tab = tabs[key] ?: return CaptureResult(CaptureStatus.NOT_CURRENT)
                view = engine.viewRefs[key]?.get() ?: return CaptureResult(CaptureStatus.VIEW_UNAVAILABLE)
                docKey = tab.documentKey
                generation = engine.sessionGeneration
                width = view.width
                height = view.height
                if (!isTargetCurrent(engine, generation, request, tab, docKey, origin, view, width, height, validator)) {
                    return CaptureResult(CaptureStatus.NOT_CURRENT)
                }
                // At most 8192 px per side and 16 MiB of RGBA pixels
                if (!(1 <= width && width < 8193 && 1 <= height && height < 8193 && height.toLong() * width * 4L <= 16777216L)) {
                    // The product is computed in Long so it cannot overflow Int. Example: 2048 x
                    // 2048 x 4 = 16,777,216 bytes passes exactly, while 4096 x 2048 is refused
                    // even though both sides are under 8192.
                    return CaptureResult(CaptureStatus.DIMENSIONS_REFUSED)
                }
                // Acquire may return null. After evicting one holder, acquisition is retried only
                // once.
                var acquired = provider.acquire()
                if (acquired == null) {
                    // Evict the first registered holder and retry once
                    val registry = engine.chargeRegistry
                    if (registry != null) {
                        val holder = registry.holders.keys.firstOrNull()
                        if (holder != null) {
                            registry.evict(holder)
                        }
                    }
                    acquired = provider.acquire()
                }
                if (acquired == null) {
                    return CaptureResult(CaptureStatus.UNAVAILABLE)
                }
                charge = acquired
                val slotToken: SlotToken?
                if (captureGeneration.token == null) {
                    val slot = captureGeneration.slot
                    if (slot.holder != null) {
                        slotToken = null
                    } else {
                        slotToken = SlotToken(29)
                        slot.holder = slotToken
                    }
                } else {
                    slotToken = null
                }
                if (slotToken == null) {
                    charge.discard()
                    return CaptureResult(CaptureStatus.UNAVAILABLE)
                }
                captureGeneration.token = slotToken
                // Throws IllegalStateException if the charge is already in use or unavailable.
                check(charge.isAvailable() && !charge.inUse)
                charge.inUse = true
                engine.onCaptureStarted()
                // Advancing the generation gives this capture its own token. A later capture
                // advances it again, which makes this capture fail isCaptureStillValid and skip
                // the release in releaseCapture.
                captureGeneration.advance()
                captureToken = captureGeneration.value
                val newSignal = CompletableSignal()
                // Published so releaseCapture can tell whether the pending capture is still this
                // one.
                engine.pendingCapture = newSignal
                signal = newSignal
                outcome = try {
                    try {
                        view.capturePixels().accept(
                            CaptureSuccessCallback(engine, charge, newSignal, width, height, captureToken, generation, request, tab, docKey, origin, view, validator),
                            CaptureFailureHandler(4, engine, charge, newSignal)
                        )
                    } catch (e: CancellationException) {
                        // Cancellation must propagate unchanged. Other failures free the slot and
                        // complete the signal with CAPTURE_FAILED, so the wait below returns at
                        // once.
                        throw e
                    } catch (e: Exception) {
                        val heldToken = captureGeneration.token
                        if (heldToken != null) {
                            captureGeneration.slot.release(heldToken)
                        }
                        captureGeneration.token = null
                        charge.discard()
                        newSignal.complete(CaptureResult(CaptureStatus.CAPTURE_FAILED))
                    }
                    // Locals are stored in fields before suspending, because label 1 has only
                    // these fields to rebuild its state.
                    entry = tab
                    geckoView = view
                    documentKey = docKey
                    captureState = charge
                    pendingCapture = newSignal
                    captureId = generation
                    captureWidth = width
                    captureHeight = height
                    captureTimestamp = captureToken
                    label = 1
                    // Waits at most 400 ms. A timeout yields null, which becomes TIMED_OUT below.
                    TimeoutSupport.runOrNull(400L, AwaitSignalBlock(newSignal, null, 1), this)
                } catch (e: Throwable) {
                    // Any throw here leaves no captured frame, so the charge is released if this
                    // capture still owns the generation.
                    releaseCapture(signal, captureToken, charge, false)
                    throw e
                }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                captureToken = captureTimestamp
                height = captureHeight
                width = captureWidth
                generation = captureId
                signal = pendingCapture
                charge = captureState
                docKey = documentKey
                view = geckoView
                tab = entry
                outcome = try {
                    // Rethrows a failure delivered through the resumption.
                    ResultKt.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    releaseCapture(signal, captureToken, charge, false)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var captured = false
        val captureResult = try {
            var current = outcome as CaptureResult? ?: CaptureResult(CaptureStatus.TIMED_OUT)
            val frame = current.frame
            // The target is checked again after the wait, because the view may have been resized,
            // detached or superseded meanwhile. A stale frame is recycled and reported as REVOKED.
            if (frame != null && !isCaptureStillValid(engine, captureToken, generation, request, tab, docKey, origin, view, width, height, validator)) {
                frame.recycle()
                current = CaptureResult(CaptureStatus.REVOKED)
            } else {
                captured = frame != null
            }
            current
        } catch (e: Throwable) {
            releaseCapture(signal, captureToken, charge, false)
            throw e
        }
        // When a frame survived, captured is true and the charge stays held along with the frame.
        releaseCapture(signal, captureToken, charge, captured)
        return captureResult
    }

    // Clears the pending capture if it is still this one; without a captured frame the charge and retained frame are released
    private fun releaseCapture(signal: CompletableSignal, captureToken: Long, charge: WeakAllocationCharge, captured: Boolean) {
        val current = engine.pendingCapture
        val captureGeneration = engine.captureGeneration
        if (current === signal) {
            engine.pendingCapture = null
            // Only the owner of the current generation may release. A newer capture has already
            // advanced it and owns the charge and retained frame.
            if (!captured && captureGeneration.value == captureToken) {
                charge.release()
                captureGeneration.advance()
                engine.retainedFrame?.recycle()
                engine.retainedFrame = null
            }
            if (!signal.isCompleted()) {
                // Cancelled so the signal never stays pending once this capture stops waiting.
                signal.cancel(null)
            }
        }
    }

    companion object {
        /**
         * Adds to isTargetCurrent the rule that no other capture has advanced the generation since
         * this one started.
         */
        @JvmStatic
        fun isCaptureStillValid(engine: GeckoEngine, captureToken: Long, generation: Long, request: ChatSiteParams, tab: TabRecord, documentKey: String, origin: DocumentOrigin, view: GeckoView, width: Int, height: Int, validator: CurrentFunctionAdapter): Boolean =
            engine.captureGeneration.value == captureToken && isTargetCurrent(engine, generation, request, tab, documentKey, origin, view, width, height, validator)

        @JvmStatic
        fun isTargetCurrent(engine: GeckoEngine, generation: Long, request: ChatSiteParams, tab: TabRecord, documentKey: String, origin: DocumentOrigin, view: GeckoView, width: Int, height: Int, validator: CurrentFunctionAdapter): Boolean {
            // Any mismatch returns false. The validator runs last and must return a Boolean,
            // otherwise the cast throws.
            if (engine.isClosed) return false
            if (!engine.isVisible || engine.sessionGeneration != generation) return false
            if (engine.tabs[request.id] !== tab) return false
            val ready = tab.isReady
            val session: GeckoSession = tab.session
            if (!ready || tab.documentKey != documentKey || tab.origin != origin || tab.site.id != request.id) return false
            if ((tab.navigation.address ?: tab.site.address) != request.address) return false
            if (tab.navigation.isLoading) return false
            if (!engine.isSessionActive(session)) return false
            if (origin.restricted && engine.restrictionActive) return false
            val reference = engine.viewRefs[request.id]
            // A null reference counts as a mismatch, since null is never the same as view.
            if (reference?.get() !== view) return false
            if (view.session !== session) return false
            if (!view.isAttachedToWindow) return false
            if (view.width != width) return false
            if (view.height != height) return false
            return validator.invoke() as Boolean
        }
    }
}
