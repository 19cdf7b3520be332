package unnamed

/** Suspend block shared by three launches; [kind] picks which one runs. */
class VisibilityAnimator private constructor(
    private val kind: Int,
    private val label: Any?,
    private val owner: Any?,
    private val captured: Any?,
    private val animate: Boolean,
) {
    /**
     * Each constructor fixes kind as 0, 1 or 2. Only kind 2 has a null owner.
     */
    constructor(owner: ScreenState, animate: Boolean, lifecycle: vz4, participant: ChatParticipant) :
        this(0, lifecycle, owner, participant, animate)

    constructor(animate: Boolean, owner: VisibilityState, spec: t83, listener: ProgressListener) :
        this(1, spec, owner, listener, animate)

    constructor(pressed: in5<ef6?>, animate: Boolean, source: im5?) :
        this(2, pressed, null, source, animate)

    suspend fun run() {
        when (kind) {
            // This acts only when something is pending and animate is false.
            0 -> if ((owner as ScreenState).pending != null && !animate) {
                val block = um0(captured as ChatParticipant, null, 1)
                val lifecycle = label as vz4
                // Nothing runs once the lifecycle is destroyed.
                if (lifecycle.i != dz4.DESTROYED) {
                    o1b.c(gh2(lifecycle, block, null, 23))
                }
            }
            1 -> {
                val visibility = owner as VisibilityState
                try {
                    // When animating, progress restarts from 0 before running to 1.
                    if (animate) visibility.progress.e(0.0f)
                    visibility.progress.c(1.0f, label as t83, bw4(captured as ProgressListener, visibility, 0))
                } finally {
                    visibility.setAnimating(false)
                }
            }
            else -> {
                val pressed = label as in5<ef6?>
                // When nothing is cached, the value is left untouched.
                val cached = pressed.value ?: return
                val imCtoF = captured as im5?
                val lb: lb4 = if (animate) ff6(cached) else df6(cached)
                if (imCtoF != null) {
                    imCtoF.a(lb)
                }
                // The cached value is cleared even when there is no source, so it is acted on at
                // most once.
                pressed.value = null
            }
        }
    }
}
