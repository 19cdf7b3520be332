package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Response

/** An image address's origin (scheme, host and port): SaveImageContinuation follows redirects only within it. */
data class ImageOrigin(@JvmField val scheme: String, @JvmField val host: String, @JvmField val port: Int)

/** The origin of [url], or null when it is not an http(s) address. */
fun originOf(url: String): ImageOrigin? = url.toHttpUrlOrNull()?.let { ImageOrigin(it.scheme, it.host, it.port) }

/** The HTTP client image fetches go through; it must not follow redirects itself, the fetch does. */
class ImageFetcher(@JvmField val httpClient: OkHttpClient)

/** One fetch's answer: the image's bytes, or a redirect's location. */
sealed class FetchResult {
    class Success(@JvmField val value: ByteArray) : FetchResult()
    class Redirect(@JvmField val location: String) : FetchResult()
}

/**
 * Resumes a fetch with its response: a redirect with a location, a successful body, or null for any
 * other answer; a call that fails resumes with its error.
 */
class FetchCallback(private val continuation: CancellableContinuation<FetchResult?>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val result = response.use {
            val location = it.header("Location")
            when {
                it.isRedirect && location != null -> FetchResult.Redirect(location)
                it.isSuccessful -> try {
                    FetchResult.Success(it.body.bytes())
                } catch (e: IOException) {
                    onFailure(call, e)
                    return
                }
                else -> null
            }
        }
        continuation.resume(result)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!continuation.isCancelled) {
            continuation.resumeWithException(e)
        }
    }
}
