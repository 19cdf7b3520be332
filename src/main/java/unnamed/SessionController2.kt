package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * A pointer-input node that keeps at most one pending SessionRequest and announces it through src.
 * On the Main pass, event types 4 and 5 launch a SessionAction with index 0 or 1. ensurePending
 * emits a request only when none is pending, and clearPending emits its release and then clears
 * it. On cancel or detach, releasePending does the same with the non-suspending tryEmit. src must
 * be set before any of these run.
 */
public class SessionController2 : ElementNode(), PointerInputHandler {
    lateinit var src: MutableInteractionSource
    var pending: SessionRequest? = null

    override fun onPointerEvent(
        event: SelectionResult,
        pass: CoroutinePhase,
        size: Long,
    ) {
        // Events on any other pass are ignored.
        if (pass != CoroutinePhase.Main) return
        when (event.type) {
            4 -> {
                CoroutineBuilders.launch(coroutineScope(), null, null, SessionAction(this, null, 0), 3)
            }
            5 -> {
                CoroutineBuilders.launch(coroutineScope(), null, null, SessionAction(this, null, 1), 3)
            }
        }
    }

    public override fun onCancel() {
        releasePending()
    }

    public override fun onDetach() {
        releasePending()
    }

    suspend fun ensurePending() {
        if (pending == null) {
            val session = SessionRequest()
            // The request is stored only after emit returns, so a failed emit leaves pending null.
            src.emit(session)
            pending = session
        }
    }

    suspend fun clearPending() {
        pending?.let {
            src.emit(SessionRelease(it))
            pending = null
        }
    }

    fun releasePending() {
        pending?.let {
            src.tryEmit(SessionRelease(it))
            pending = null
        }
    }
}
