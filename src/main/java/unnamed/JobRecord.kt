package unnamed

import kotlinx.serialization.Serializable

/**
 * The record PrecomputedPoint kind 29 keeps in its JSON file: SyncCoroutine 22 (writeSettingsFile)
 * writes it and SuspendTask 6 reads it back, a missing file giving a fresh record. No caller reads
 * a field of it, so it holds none.
 */
@Serializable
class JobRecord
