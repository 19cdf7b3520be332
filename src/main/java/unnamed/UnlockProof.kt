package unnamed

/** The device unlock that authorised an approval, with the clock time it was verified at. */
data class UnlockProof(@JvmField val verifiedAt: Long)
