package unnamed

/**
 * RecoveryKeyFlow's state: loading while a reveal runs, then either the key to show (reveal) or the
 * error message.
 */
data class RecoveryKeyState(
    @JvmField val loading: Boolean = false,
    @JvmField val reveal: RevealEvent? = null,
    @JvmField val error: String? = null,
) {
    fun withoutLoading(): RecoveryKeyState = copy(loading = false)
}
