package unnamed

import java.util.UUID

/** Fresh ids for requests sent to pages. */
object RequestIds {
    @JvmStatic
    fun next(): String = UUID.randomUUID().toString()
}
