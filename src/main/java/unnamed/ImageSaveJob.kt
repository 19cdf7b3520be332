package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.mozilla.geckoview.WebResponse

internal suspend fun runImageSaveJob(
    ext: ImageDownloadExtension,
    session: ImageDownloadRequest,
    pageUrls: ArrayList<String>,
    fallback: WebResponse,
    done: AtomicBoolean,
) {
    val task = session.context
    val binding = session.binding
    try {
        // Give the extension at most 900 ms to take over the image.
        val delivered = withTimeout(900L) {
            // A timeout throws TimeoutCancellationException, which is a CancellationException, so
            // it is rethrown below after the finally block saves the original bytes.
            TokenVerifier(ext, session).verify()
        }
        // Deliver through the extension only if it answered, the session is still current and the
        // binding accepts this delivery.
        if (delivered && ext.isActive(session) &&
            binding.markDelivered(
                pageUrls[0],
                fallback.uri,
                fallback.redirected,
                SystemClock.elapsedRealtime(),
                ImageDownloadExtension.toCacheKey(task),
            )
        ) {
            // Keep a finite read timeout for the streamed body.
            fallback.setReadTimeoutMillis(60_000L)
            // A null body throws IllegalArgumentException here and reaches the general catch; done
            // is still unset, so the finally block also runs.
            val stream = ImageBodyStream(requireNotNull(fallback.body), ext, session)
            session.body = stream
            @Suppress("UNCHECKED_CAST")
            (ext.preparationState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null
            run {
                // Rebuild the response around the new stream, without the marker header.
                val rebuilt = WebResponse.Builder(fallback.uri)
                    .statusCode(fallback.statusCode)
                    .redirected(fallback.redirected)
                    .isSecure(fallback.isSecure)
                    .body(stream)
                for ((name, values) in fallback.headers) {
                    // Header names compare case-insensitively, so any spelling of the marker
                    // header is dropped.
                    if (!name.equals("x-yab-owned-image", ignoreCase = true)) {
                        rebuilt.header(name, values)
                    }
                }
                fallback.certificate?.let { rebuilt.certificate(it) }
                // Tell the extension the image was delivered.
                ImageDownloadExtension.postMessage((session.portBinding as PortBinding).port, JSONObject().put("command", "delivered").put("token", binding.requestId))
                session.onDelivered.invoke(rebuilt.build()!!)
                // This is set only after the callback returns; if anything before it throws, the
                // finally block writes the original bytes.
                done.set(true)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is passed on; the finally block still saves the bytes if nothing was delivered.
        throw e
    } catch (e: Exception) {
        ext.finishRequest(session, "This image couldn't be saved from this page. Open the image and try there.")
    } finally {
        // Nothing was delivered: save the original bytes.
        if (!done.get()) {
            ext.releaseStream(fallback.body)
            ext.finishRequest(session, null)
        }
    }
}

/** TabContentDelegate launches the job itself as the coroutine's block. */
internal class ImageSaveJob(
    private val ext: ImageDownloadExtension,
    private val session: ImageDownloadRequest,
    private val pageUrls: ArrayList<String>,
    private val fallback: WebResponse,
    private val done: AtomicBoolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runImageSaveJob(ext, session, pageUrls, fallback, done)
}
