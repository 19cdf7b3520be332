/*
 * Saves an exported page image to Pictures and commits the result to the download UI state, or
 * fetches an image URL while following redirects; which job runs depends on the constructor used.
 * The save path writes through the storage provider on the controller's IO dispatcher. It then
 * checks that the export and the active download are still the ones it started with before
 * publishing SAVED. Otherwise it deletes the pending entry held in the shared AtomicReference and
 * reports READY or FAILED. The fetch path sends OkHttp requests that are cancelled along with the
 * coroutine.
 */
package unnamed

import android.widget.Toast
import java.net.URI
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

internal class SaveImageContinuation : suspend (CoroutineScope) -> Any? {
    /**
     * Set once by the constructors: 0 runs save, any other value follows redirects; only the
     * chosen constructor's lateinit fields are assigned.
     */
    private val kind: Int

    private lateinit var controller: DownloadController
    private lateinit var request: PageDownloadExport
    private lateinit var expected: ActiveDownload
    private lateinit var storage: StorageProvider
    /**
     * Passed to storage.save; afterwards deleteIncompleteImage takes whatever it holds as a
     * PendingMediaImage or null.
     */
    private lateinit var createdImage: AtomicReference<Any?>

    private lateinit var url: String
    private lateinit var origin: ImageOrigin
    private lateinit var fetcher: ImageFetcher

    constructor(
        controller: DownloadController,
        request: PageDownloadExport,
        expected: ActiveDownload,
        storage: StorageProvider,
        createdImage: AtomicReference<Any?>
    ) {
        kind = 0
        this.controller = controller
        this.request = request
        this.expected = expected
        this.storage = storage
        this.createdImage = createdImage
    }

    constructor(url: String, origin: ImageOrigin, fetcher: ImageFetcher) {
        kind = 1
        this.url = url
        this.origin = origin
        this.fetcher = fetcher
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> save(scope)
            else -> followRedirects()
        }
    }

    private suspend fun save(scope: CoroutineScope) {
        val completedImageName = request.token
        val sourceReference = expected.owner
        var committed = false
        var cleanupFailed = false
        var createFailure: Exception? = null
        try {
            val saved = withContext(controller.ioDispatcher) { storage.save(request, createdImage) }
            // If the export, the active download or the owner changed during the IO write, this
            // throw leaves committed false, so the finally block removes the image and the
            // exception is rethrown at the end.
            if (controller.lastExport?.token != completedImageName || controller.activeDownload !== expected || !controller.isOwnerAccepted(sourceReference)) throw CancellationException("Image source changed before final UI commit")
            controller.lastExport = null
            // Status, progress, error and detail (the saved image's address) from the arguments.
            controller.stateFlow.value = DownloadUiState.copy(controller.stateFlow.value as DownloadUiState, DownloadStatus.SAVED, 0L, null, saved, null, 512)
            // Set only after SAVED is published; any failure before this point counts as
            // uncommitted.
            committed = true
            try {
                val context2 = controller.context
                if (context2 != null) Toast.makeText(context2, "Image saved to Pictures", 0).show()
            } catch (showError: Throwable) {
                // The image is already stored; a failing toast must not fail the save.
            }
            // NonCancellable lets the export file still be removed if cancellation arrives after
            // the commit.
            withContext(NonCancellable + controller.ioDispatcher) { request.file.delete() }
        } catch (e: Exception) {
            // CancellationException is caught here too; it is kept so cleanup and state updates
            // run first, then rethrown, while other exceptions end here.
            createFailure = e
        } finally {
            // An image that was not committed to the UI is removed again, even when cancelled.
            if (!committed) {
                cleanupFailed = withContext(NonCancellable + controller.ioDispatcher) { !deleteIncompleteImage(createdImage) }
            }
            if (cleanupFailed) {
                expected.failureMessage = "Pictures could not remove an incomplete image."
            }
        }
        if (!committed) {
            val state = controller.stateFlow
            // Only the save whose token is still the last export reports its failure; if a newer
            // export replaced it, the state is left untouched.
            if (controller.lastExport?.token == completedImageName) {
                controller.lastExport = null
                if (cleanupFailed) {
                    state.value = DownloadUiState.copy(state.value as DownloadUiState, DownloadStatus.FAILED, 0L,
                        "Pictures could not remove an incomplete image.", null, null, 768)
                } else if (controller.isOwnerAccepted(sourceReference)) {
                    state.value = DownloadUiState.copy(state.value as DownloadUiState, DownloadStatus.READY, 0L,
                        "The image could not be saved to Pictures. You can try again or use Save.", null, null, 768)
                    controller.watch(expected)
                } else {
                    // Cleanup succeeded but the owner is no longer accepted, so the caller's scope
                    // is cancelled with the download's failure message.
                    scope.cancel(CancellationException(expected.failureMessage, null))
                }
            }
        }
        if (createFailure is CancellationException) throw createFailure
    }

    // Follows at most six redirects, and only while they stay on the original origin.
    private suspend fun followRedirects(): Any? {
        var current = url
        var redirects = 0
        val maxRedirects = 6
        // Trace: the first fetch runs at redirects 0, and the fifth followed redirect is fetched
        // at 5. A sixth redirect raises the count to 6 and ends with null, so at most six requests
        // are made. A start URL with another origin makes none.
        while (redirects < maxRedirects && originOf(current) == origin) {
            val result = fetch(current) ?: return null
            val location = when (result) {
                is FetchResult.Success -> return result.value
                is FetchResult.Redirect -> result.location
            }
            val uri = runCatching { URI(location) }.getOrNull()
            // An unparsable Location, or one carrying user info, ends the chain.
            if (uri == null || uri.rawUserInfo != null) return null
            val base = current.toHttpUrlOrNull() ?: return null
            val next = base.resolve(location)?.toString() ?: return null
            if (originOf(next) != origin) return null
            current = next
            redirects++
        }
        return null
    }

    private suspend fun fetch(target: String): FetchResult? = suspendCancellableCoroutine { continuation ->
        val httpRequest = Request.Builder()
            .url(target)
            .header("Accept", "image/*")
            .build()
        val call = fetcher.httpClient.newCall(httpRequest)
        // Cancelling the coroutine also cancels the HTTP call, so no orphaned request keeps
        // running.
        continuation.invokeOnCancellation { call.cancel() }
        // Resuming the continuation is left to FetchCallback.
        call.enqueue(FetchCallback(continuation))
    }
}

/** Removes the Pictures entry a save left pending; false when it could not be removed. */
private fun deleteIncompleteImage(createdImage: AtomicReference<Any?>): Boolean {
    // getAndSet(null) hands the pending entry out at most once; nothing pending counts as removed.
    val pending = createdImage.getAndSet(null) as PendingMediaImage? ?: return true
    // Any throwable from deletePending becomes false, which save reports as a failed cleanup.
    return runCatching { pending.deletePending() }.isSuccess
}
