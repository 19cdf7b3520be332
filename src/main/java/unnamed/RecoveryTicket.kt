package unnamed

/** The recovery generation a posted RecoveryTask was queued under. */
class RecoveryTicket(@JvmField val generation: Long)
