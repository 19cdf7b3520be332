package unnamed

import java.net.URI

/** http(s) URLs with a host. */
object WebUrls {
    @JvmStatic
    fun parse(url: String): URI? = runCatching {
        URI(url).takeIf { (it.scheme == "http" || it.scheme == "https") && !it.host.isNullOrEmpty() }
    }.getOrNull()
}
