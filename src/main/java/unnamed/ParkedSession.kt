package unnamed

/** A closing tab's session kept open briefly for a handoff; release closes it once. */
class ParkedSession(@JvmField val entry: TabEntry2, @JvmField val handoff: SessionHandoff, @JvmField val release: () -> Unit)
