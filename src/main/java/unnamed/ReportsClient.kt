package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Posts reports to the reports site named in the manifest. Redirects are never followed. */
class ReportsClient(endpoint: String) {
    private val base = endpoint.toHttpUrl()
    private val client = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()

    /** Blocking; true only for a 2xx answer. */
    fun post(request: ApiRequest): Boolean {
        val url = base.newBuilder().addPathSegments(request.path).build()
        val call = client.newBuilder().callTimeout(request.timeoutSeconds, TimeUnit.SECONDS).build().newCall(
            Request.Builder().url(url)
                .post(request.body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
        )
        call.execute().use { return it.isSuccessful }
    }
}
