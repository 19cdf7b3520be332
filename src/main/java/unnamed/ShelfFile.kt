package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The Now widget shelf file (PreviewCache.saveShelf, readShelf): format version 1, its account and space, its id and at most 3 rows. */
@Serializable
data class ShelfFile @JvmOverloads constructor(
    @JvmField val account: String,
    @JvmField val space: String,
    @JvmField val id: String,
    @JvmField val entries: List<@Serializable(with = RowSerializer::class) NowMailRow>,
    @JvmField val version: Int = 1,
)

/** NowMailRow's serializer as a Kotlin object, which the serialization plugin can name. */
private object RowSerializer : KSerializer<NowMailRow> by NowMailRowSerializer.INSTANCE
