package unnamed

/**
 * A Recovery Key ready to show (RecoveryKeyFlow's UiState.reveal): the Sync lease it was unlocked
 * for and the key text. The reveal dialog (LambdaDispatcher kind 25) shows value above its
 * keep-it-safe note.
 */
data class RevealEvent(
    @JvmField val lease: SyncIdentityLease,
    @JvmField val value: String,
)
