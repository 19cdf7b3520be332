package unnamed

/**
 * Brightens a page frame by frame until the brightness reaches a limit or the page stops being
 * active, then settles the open state or navigates. The branch value selects where a resume
 * continues: 0 on first entry, 1 after the first frame, 2 inside the brightening loop.
 */
class ExposureAdjustCoroutine(
    val fastMode: Boolean,
    val controller: Browser,
    val albumName: String,
    val photoId: Long,
    val stateFlow: MutableState2<OpenState>,
    val cameraFlow: MutableState2<ClickAction?>,
    val sessionFlow: MutableState2<HistoryEntry?>,
    val brightness: MutableDoubleState,
    val pathFlow: MutableState2<String?>,
    val bitmapFlow: MutableState2<DocumentOrigin?>,
    val zoomFlow: MutableState2<Any?>,
    val cameraConfig: ClickAction,
    completion: Continuation?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * These fields keep locals alive across suspensions. They are written before branch changes
     * and read back on resume.
     */
    var entryValue: HistoryEntry? = null
    var pendingBrightness: MutableDoubleState? = null
    var delayMillis: Long = 0
    var threshold: Double = 0.0
    var branch: Int = 0
    var cameraValue: ClickAction? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ExposureAdjustCoroutine(
            fastMode, controller, albumName, photoId, stateFlow, cameraFlow, sessionFlow,
            brightness, pathFlow, bitmapFlow, zoomFlow, cameraConfig, completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation) as ExposureAdjustCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = branch
        val opening = OpenState.OPENING
        val closing = OpenState.CLOSING
        val open = OpenState.OPEN
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var camera: ClickAction? = null
        var entry: HistoryEntry? = null
        // 逐帧提亮，直到达到阈值或页面不再有效
        run brightening@{
            val frameTime: Long
            val limit: Double
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    limit = threshold
                    frameTime = delayMillis
                    val pending = pendingBrightness
                    entry = entryValue
                    camera = cameraValue
                    ResultChecks.throwOnFailure(result)
                    // On a resume at branch 2, the frame result becomes the new brightness,
                    // followed by the same exit test the loop uses.
                    pending!!.setDoubleValue((result as Number).toDouble())
                    if (!(brightness.getDoubleValue() < limit) || !ChartDrawing.isActive(controller, albumName, photoId)) {
                        return@brightening
                    }
                } else {
                    entry = entryValue
                    camera = cameraValue
                    ResultChecks.throwOnFailure(result)
                    frameTime = (result as Number).toLong()
                    // The limit is 0.2 in fast mode, 0.5 while opening and 0.45 otherwise. It is
                    // read after the first frame, so a state change during that frame is taken
                    // into account.
                    limit = if (fastMode) 0.2 else if (stateFlow.getValue() == opening) 0.5 else 0.45
                }
            } else {
                ResultChecks.throwOnFailure(result)
                // An already open page needs no brightening.
                if (stateFlow.getValue() == open) {
                    return done
                }
                camera = cameraFlow.getValue()
                entry = sessionFlow.getValue()
                if (stateFlow.getValue() == closing) {
                    // If finishClosing returns true, the run ends before any frame is awaited.
                    if (ChartDrawing.finishClosing(controller, albumName, photoId, stateFlow, cameraFlow, sessionFlow, brightness, pathFlow, bitmapFlow, zoomFlow, camera, entry)) {
                        return done
                    }
                }
                val firstFrame = FrameCallback(23)
                // These are stored before suspending so that branch 1 can restore them.
                cameraValue = camera
                entryValue = entry
                branch = 1
                val frame = FrameClocks.of(context).awaitFrame(firstFrame, this)
                if (frame === suspended) {
                    return suspended
                }
                frameTime = (frame as Number).toLong()
                limit = if (fastMode) 0.2 else if (stateFlow.getValue() == opening) 0.5 else 0.45
            }
            // Each step passes the first frame's time to TimedCallback. The loop only leaves
            // through the brightening exit.
            while (true) {
                val step = TimedCallback(frameTime, 4)
                cameraValue = camera
                entryValue = entry
                pendingBrightness = brightness
                delayMillis = frameTime
                threshold = limit
                branch = 2
                val frame = FrameClocks.of(context).awaitFrame(step, this)
                if (frame === suspended) {
                    return suspended
                }
                brightness.setDoubleValue((frame as Number).toDouble())
                if (!(brightness.getDoubleValue() < limit) || !ChartDrawing.isActive(controller, albumName, photoId)) {
                    return@brightening
                }
            }
        }

        // The remaining steps run only while the page is still active.
        if (ChartDrawing.isActive(controller, albumName, photoId)) {
            if (stateFlow.getValue() == closing) {
                if (ChartDrawing.finishClosing(controller, albumName, photoId, stateFlow, cameraFlow, sessionFlow, brightness, pathFlow, bitmapFlow, zoomFlow, camera, entry)) {
                    return done
                }
            }
            if (stateFlow.getValue() == opening) {
                // Finishing an opening switches the state to open and resets brightness to 0.0.
                stateFlow.setValue(open)
                brightness.setDoubleValue(0.0)
                return done
            }
            var currentEntry = sessionFlow.getValue()
            // An entry that is not available is treated like no entry.
            if (currentEntry == null || !currentEntry.isAvailable()) {
                currentEntry = null
            }
            if (currentEntry != null) {
                val document = bitmapFlow.getValue()
                if (document != null) {
                    if (ChartDrawing.tryReopen(controller, albumName, photoId, zoomFlow, cameraFlow, cameraConfig, currentEntry, document)) {
                        controller.navigateTo(photoId, albumName, pathFlow.getValue())
                        return done
                    }
                }
                // When reopening is not possible, the gallery is shown only if the page is still
                // active.
                if (ChartDrawing.isActive(controller, albumName, photoId)) {
                    controller.showPage(PageType.GALLERY)
                }
                return done
            }
            // With no usable entry, navigation goes straight to the photo.
            controller.navigateTo(photoId, albumName, pathFlow.getValue())
            return done
        }
        return done
    }
}
