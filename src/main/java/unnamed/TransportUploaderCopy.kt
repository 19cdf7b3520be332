package unnamed

import android.content.Context
import android.util.Base64
import android.util.Log
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.time.Clock
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap

/**
 * Firebase datatransport's Uploader.logAndUpdateState with the CCT backend's send (CctTransportBackend),
 * which R8 had merged into ChatRepository (uploadBatch; a bare instance doubled as the LogEvent
 * builder). Nothing in the app calls it; the app uses the served datatransport runtime.
 */
class TransportUploaderCopy() {
    @JvmField var store: Any? = null
    @JvmField var answerer: Any? = null
    @JvmField var client: Any? = null
    @JvmField var state: Any? = null
    @JvmField var requirements: Any? = null
    @JvmField var saveLock: Any? = null
    @JvmField var sendLock: Any? = null
    @JvmField var deletedKeys: Any? = null
    @JvmField var members: Any? = null

    fun uploadBatch(target: TransportContext, attempt: Int) {
        val extras = target.extras
        val scheduler = state as WorkScheduler
        val guard = saveLock as EventStore
        val backend = (answerer as BackendRegistry).get(target.backendName)
        val nextRequestMillis: Long
        while (true) {
            // When this query reports false, the loop ends with a next-request time of 0.
            if (!(guard.runLocked(PendingEventsQuery(this, target, 0)) as Boolean)) {
                nextRequestMillis = 0L
                break
            }
            val events = guard.runLocked(PendingEventsQuery(this, target, 1)) as Iterable<PersistedEvent>
            val sent = ArrayList<PersistedEvent>()
            // With nothing pending, this returns without recording a next-request time or
            // rescheduling.
            if (!events.iterator().hasNext()) {
                return
            }
            val result: BackendResult
            if (backend == null) {
                Logging.d("Uploader", "Unknown backend for %s, deleting event batch for it...", target)
                result = BackendResult(3, -1L, null)
            } else {
                val records = ArrayList<EventInternal>()
                val first = events.iterator().next().event
                val firstPseudonymousId = first.pseudonymousId
                val idUpdater = first.idUpdaterClass
                // Only events that share the first event's pseudonymous id and updater class join
                // this batch. The others stay pending and are picked up by a later pass of the
                // loop.
                for (stored in events) {
                    val record = stored.event
                    if (firstPseudonymousId == record.pseudonymousId && idUpdater == record.idUpdaterClass) {
                        records.add(record)
                        sent.add(stored)
                    }
                }
                if (extras != null) {
                    val metricsStore = members as EventStore
                    val metrics = guard.runLocked(MetricsSnapshot(metricsStore, 0)) as ClientMetrics
                    val builder = EventBuilder()
                    builder.metadata = HashMap()
                    builder.eventMillis = (sendLock as Clock).time
                    builder.uptimeMillis = (deletedKeys as Clock).time
                    builder.transportName = "GDT_CLIENT_METRICS"
                    builder.pseudonymousId = firstPseudonymousId
                    val encoding = Encoding.of("proto")
                    val encoder = MetricsProto.encoder
                    val stream = ByteArrayOutputStream()
                    try {
                        encoder.encode(metrics, stream)
                    } catch (e: IOException) {
                        // Writing to memory is not expected to fail.
                    }
                    builder.payload = EncodedPayload(encoding, stream.toByteArray())
                    records.add((backend as HttpBackend).decorate(builder.build()))
                }
                val http = backend as HttpBackend
                // Records are grouped by transport name, and each group becomes one request in the
                // batch.
                val byName = HashMap<String, MutableList<EventInternal>>()
                for (record in records) {
                    val name = record.transportName
                    if (!byName.containsKey(name)) {
                        val list = ArrayList<EventInternal>()
                        list.add(record)
                        byName[name] = list
                        continue
                    }
                    byName[name]!!.add(record)
                }
                val requests = ArrayList<RequestRecord>()
                for (entry in byName.entries) {
                    val firstRecord = entry.value[0]
                    val wall = http.wallClock.time()
                    val uptime = http.uptimeClock.time()
                    val device = DeviceInfo(
                        firstRecord.getInteger("sdk-version"),
                        firstRecord.get("model"),
                        firstRecord.get("hardware"),
                        firstRecord.get("device"),
                        firstRecord.get("product"),
                        firstRecord.get("os-uild"),
                        firstRecord.get("manufacturer"),
                        firstRecord.get("fingerprint"),
                        firstRecord.get("locale"),
                        firstRecord.get("country"),
                        firstRecord.get("mcc_mnc"),
                        firstRecord.get("application_build"),
                    )
                    val clientInfo = ClientInfo(device)
                    var logCode: Int?
                    var logName: String?
                    try {
                        // A numeric transport name becomes the log code, and any other name
                        // becomes the log name. For example, "1234" gives code 1234, and "abc"
                        // gives name "abc".
                        logCode = Integer.parseInt(entry.key)
                        logName = null
                    } catch (e: NumberFormatException) {
                        logName = entry.key
                        logCode = null
                    }
                    val payloads = ArrayList<EventPayload>()
                    for (record in entry.value) {
                        val encoded = record.encodedPayload
                        val experiments = record.experimentList
                        val encryptedIds = record.encryptedExperimentIds
                        val encoding = encoded.encoding
                        val bytes = encoded.bytes
                        val builder: TransportUploaderCopy
                        // Proto payloads are carried as raw bytes and JSON payloads as a UTF-8
                        // string. Any other encoding is skipped with a warning instead of failing
                        // the batch.
                        if (encoding == Encoding.of("proto")) {
                            builder = TransportUploaderCopy()
                            builder.requirements = bytes
                        } else {
                            if (encoding != Encoding.of("json")) {
                                val tag = "TRuntime." + "CctTransportBackend"
                                if (Log.isLoggable(tag, 5)) {
                                    Log.w(tag, "Received event of unsupported encoding " + encoding + ". Skipping...")
                                }
                                continue
                            }
                            val json = String(bytes, Charset.forName("UTF-8"))
                            builder = TransportUploaderCopy()
                            builder.saveLock = json
                        }
                        // A bare instance is reused as a builder. `store` holds event time,
                        // `state` uptime, `sendLock` the timezone offset, `deletedKeys` network
                        // info, `answerer` the event code, `client` compliance data and `members`
                        // experiment ids.
                        builder.store = record.eventMillis
                        builder.state = record.uptimeMillis
                        val offset = record.metadata["tz-offset"] as String?
                        builder.sendLock = if (offset == null) 0L else offset.toLong()
                        // A missing net-type or mobile-subtype value throws here.
                        val netType: Int = record.getInteger("net-type")!!
                        val network = NetworkType.byValue.get(netType) as NetworkType?
                        val subtypeCode: Int = record.getInteger("mobile-subtype")!!
                        val subtype = MobileSubtype.byValue.get(subtypeCode) as MobileSubtype?
                        builder.deletedKeys = NetworkInfo(network, subtype)
                        val eventCode = record.code
                        if (eventCode != null) {
                            builder.answerer = eventCode
                        }
                        val productId = record.productId
                        if (productId != null) {
                            builder.client = ComplianceData(ProductInfo(ProductData(productId)))
                        }
                        val clearIds = record.clearExperimentIds
                        if (clearIds != null || encryptedIds != null || experiments != null) {
                            var ids: ArrayList<String>? = ArrayList()
                            if (experiments != null) {
                                val encodedIds = ArrayList<String>(experiments.size)
                                for (item in experiments) {
                                    // Flag 2 is Base64.NO_WRAP, so each id is one line with no
                                    // trailing newline.
                                    encodedIds.add(Base64.encodeToString(item, 2))
                                }
                                ids!!.addAll(encodedIds)
                            }
                            if (encryptedIds != null) {
                                ids!!.add(Base64.encodeToString(encryptedIds, 2))
                            }
                            // An empty id list is sent as null rather than as an empty list.
                            if (ids!!.isEmpty()) {
                                ids = null
                            }
                            builder.members = ExperimentIds(clearIds, ids)
                        }
                        var missing = if (builder.store as Long? == null) " eventTimeMs" else ""
                        if (builder.state as Long? == null) {
                            missing = missing.plus(" eventUptimeMs")
                        }
                        if (builder.sendLock as Long? == null) {
                            missing = missing.plus(" timezoneOffsetSeconds")
                        }
                        if (missing.isNotEmpty()) {
                            throw IllegalStateException("Missing required properties:".plus(missing))
                        }
                        payloads.add(
                            EventPayload(
                                builder.store as Long,
                                builder.answerer as Int?,
                                builder.client as ComplianceData?,
                                builder.state as Long,
                                builder.requirements as ByteArray?,
                                builder.saveLock as String?,
                                builder.sendLock as Long,
                                builder.deletedKeys as NetworkInfo?,
                                builder.members as ExperimentIds?,
                            ),
                        )
                    }
                    requests.add(RequestRecord(wall, uptime, clientInfo, logCode, logName, payloads))
                }
                val batch = BatchRequest(requests)
                var endpoint = http.endpoint
                result = run send@{
                    var apiKey: String? = null
                    if (extras != null) {
                        try {
                            // An override that fails to parse ends this attempt with status 3, and
                            // nothing is sent.
                            val override = EndpointOverride.parse(extras)
                            apiKey = override.apiKey
                            endpoint = HttpBackend.parseUrl(override.url)
                        } catch (e: IllegalArgumentException) {
                            return@send BackendResult(3, -1L, null)
                        }
                    }
                    // The batch carries a pseudonymous id only when every record agrees on it.
                    var batchPseudonymousId: String? = null
                    val iterator = records.iterator()
                    if (iterator.hasNext()) {
                        val candidate = iterator.next().pseudonymousId
                        val other = records.firstOrNull { it.pseudonymousId != candidate }
                        if (other != null) {
                            val tag = "TRuntime." + "CctTransportBackend"
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, "Invalid pseudonymous id event found: " + other.pseudonymousId)
                            }
                        } else {
                            batchPseudonymousId = candidate
                        }
                    }
                    try {
                        var request = HttpRequest(endpoint, batch, apiKey, batchPseudonymousId)
                        val send = SendFunction(http, 8)
                        // This allows at most five sends: the first request plus four redirects.
                        // If every response redirects, the fifth response is used as the final
                        // one, redirect and all.
                        var redirectsLeft = 5
                        var response: HttpResponse
                        while (true) {
                            response = send.apply(request)
                            val redirect = response.redirect ?: break
                            Logging.d("CctTransportBackend", "Following redirect to: %s", redirect)
                            request = HttpRequest(redirect, request.batch, request.apiKey, request.pseudonymousId)
                            if (--redirectsLeft < 1) break
                        }
                        val status = response.status
                        if (status == 200) {
                            return@send BackendResult(1, response.nextRequestMillis, response.body)
                        }
                        // 400 maps to status 4. Any other code below 500, except 404, maps to 3. A
                        // 404, any code of 500 or more, and an IOException all map to 2, which is
                        // retried with a higher attempt count.
                        if (status < 500 && status != 404) {
                            if (status == 400) BackendResult(4, -1L, null) else BackendResult(3, -1L, null)
                        } else {
                            BackendResult(2, -1L, null)
                        }
                    } catch (e: IOException) {
                        Logging.e("CctTransportBackend", "Could not make request to the backend", e)
                        BackendResult(2, -1L, null)
                    }
                }
                // Failures in the updater step are only logged and never change the result.
                if (idUpdater != null && result.body != null) {
                    try {
                        val updaterType = IdUpdater::class.java
                        val loaded = Class.forName(idUpdater)
                        if (updaterType.isAssignableFrom(loaded) &&
                            loaded.getConstructor(Context::class.java).newInstance(store as Context) != null
                        ) {
                            throw ClassCastException()
                        }
                    } catch (e: Exception) {
                        Logging.e("Uploader", "Could not update pseudonymous id via ".plus(idUpdater), e)
                    }
                }
            }
            val status = result.status
            // Status 2 records the failure, schedules `attempt + 1` and returns at once. The
            // next-request time is not updated and the pending-events check below is skipped.
            if (status == 2) {
                guard.runLocked(RecordFailure(this, sent, target, 15))
                scheduler.schedule(target, attempt + 1, true)
                return
            }
            guard.runLocked(StoreTask(23, this, sent))
            // Statuses 3 and 4 continue the loop with the next batch. Only status 1 leaves the
            // loop with a server-supplied next-request time.
            if (status != 1) {
                if (status == 4) {
                    // Counts sent events per transport name. For example, names a, a, b give {a=2,
                    // b=1}.
                    val counts = HashMap<String, Int>()
                    for (stored in sent) {
                        val name = stored.event.transportName
                        if (!counts.containsKey(name)) {
                            counts[name] = 1
                            continue
                        }
                        counts[name] = counts[name]!! + 1
                    }
                    guard.runLocked(StoreTask(24, this, counts))
                }
                continue
            }
            // A negative server value is clamped to 0. Metrics are reset only when a metrics event
            // was appended to this batch.
            nextRequestMillis = Math.max(0L, result.nextRequestMillis)
            if (extras != null) {
                guard.runLocked(WrappedCallbacks(this, 10))
            }
            break
        }
        guard.runLocked(NextRequestUpdate(nextRequestMillis, this, target))
        val eventStore = client as EventStore
        // If events are still pending, this reschedules with the same attempt number, not an
        // incremented one.
        if (eventStore.query(HasPendingEvents(eventStore, target, 0)) as Boolean) {
            scheduler.schedule(target, attempt, true)
        }
    }

}
