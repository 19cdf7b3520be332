/*
 * Runs one of two kinds of work, picked by the constructor: approval requests published by a
 * SyncManager, or translation of the host's current page with a TranslationEngine. Every
 * role-specific field is typed Any and cast where it is used, so each method works only on an
 * instance built by the matching constructor. Two counters catch stale work. generation advances
 * when a page operation or notice starts and is rechecked after each suspension. revision advances
 * whenever identity, the shown card or the published page state changes. Approval input flows
 * through applyRequests and applyReceipts into a replaced ApprovalUiState. Translation runs
 * translate, then prepareJob, then runTranslation, and each record is pushed to state and on to
 * resultFlow.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * No lock guards the counters, records or state writes. Only the rule-store update in
 * setAutoTranslate runs under the jobQueue Mutex.
 */
class PageTranslator {
    /** Stamped on every rebuilt state so stale work can recognise that it lost. */
    @JvmField
    var revision: Long = 0L

    /** Counter for page operations and shown notices. */
    @JvmField
    var generation: Long = 0L

    /**
     * In the approval role this holds the SyncManager. In the translation role it holds the
     * ObjectWrapper page host.
     */
    @JvmField
    val repository: Any

    /**
     * In the approval role this is a clock, invoked as a Function0 and read as a Long timestamp.
     * In the translation role it is the TranslationEngine.
     */
    @JvmField
    val translator: Any

    /**
     * In the approval role this is the ApprovalIdentity last accepted by refreshIdentity. In the
     * translation role it is the ResourceHub whose entries map stores the host-to-source-language
     * rules.
     */
    @JvmField
    var currentIdentity: Any?

    @JvmField
    val state: MutableStateFlow<Any?>

    /**
     * In the approval role this is the IslandTransitionState returned by events(). In the
     * translation role it is a flow of the last PageTranslationState from publishPageState, null
     * while the page cannot be translated.
     */
    @JvmField
    val resultFlow: Any

    /**
     * In the approval role this is a SwipeController that clearTransient resets. In the
     * translation role it is the same flow object as resultFlow, returned by pageStateFlow().
     */
    @JvmField
    val cacheFlow: Any

    /**
     * In the approval role this is a second SwipeController. In the translation role it is the
     * TranslationJob parked until its model is downloaded, and each new page operation drops it.
     */
    @JvmField
    var pendingResult: Any? = null

    /**
     * In the approval role this is a PagerState. In the translation role it maps tab ID to
     * RuleSource. A record counts only while its owner equals the page being checked.
     */
    @JvmField
    val pageRecords: Any

    /**
     * In the approval role this is the ResourceHub that also holds both swipe controllers and the
     * pager state. In the translation role it is the page being worked on, null when disabled.
     */
    @JvmField
    var currentPageId: Any? = null

    /**
     * In the approval role this is a PrecomputedPoint that clearTransient clears. In the
     * translation role it is the last requested language, which setAutoTranslate reuses.
     */
    @JvmField
    var forcedLanguage: Any? = null

    /**
     * In the approval role this is a read-only view of state. In the translation role it is the
     * Mutex around rule-store writes.
     */
    @JvmField
    val jobQueue: Any

    /**
     * In the approval role this is the PendingAnswer in flight, compared by identity in
     * isPendingCurrent. In the translation role it is the state flow itself.
     */
    @JvmField
    var pendingRequest: Any? = null

    constructor(settings: SyncManager) {
        val clock = CurrentTimeSupplier.INSTANCE
        repository = settings
        translator = clock
        // The identity is read before state exists, so the first ApprovalUiState already carries
        // that account and epoch.
        val identity = readIdentity()
        currentIdentity = identity
        state = MutableStateFlow<Any?>(ApprovalUiState(identity.account, identity.epoch, 0L, 0x100))
        resultFlow = IslandTransitionState()
        val firstSlot = SwipeController()
        cacheFlow = firstSlot
        val secondSlot = SwipeController()
        pendingResult = secondSlot
        val handle = PagerState()
        pageRecords = handle
        // slots refers to the same controller and pager objects as cacheFlow, pendingResult and
        // pageRecords. A reset through either path affects the same instance.
        val slots = ResourceHub(null as Any?, null as Any?, null as Any?, null as Any?)
        slots.entries = firstSlot
        slots.options = secondSlot
        slots.callbacks = handle
        currentPageId = slots
        forcedLanguage = PrecomputedPoint(8)
        jobQueue = state.asStateFlow()
    }

    /**
     * pendingRequest and state name one flow, and resultFlow and cacheFlow name another. A write
     * through either name is seen through both.
     */
    constructor(host: ObjectWrapper, slots: ResourceHub) {
        val engine = TranslationEngine()
        repository = host
        translator = engine
        currentIdentity = slots
        state = MutableStateFlow<Any?>(TranslationUiState())
        pendingRequest = state
        resultFlow = MutableStateFlow<Any?>(null)
        cacheFlow = resultFlow
        // Records start empty and prepareJob fills them one tab at a time.
        pageRecords = LinkedHashMap<String, RuleSource>()
        jobQueue = Mutex()
    }

    companion object {
        /** Deadline derived from the entry's kind and receipt status; null when none applies. */
        @JvmStatic
        fun hideAt(entry: ApprovalEntry): Long? {
            val request = entry.request
            val settledAt = entry.settledAt
            val receipt = entry.receipt
            val recordedAt = entry.epoch
            // A non-payment entry hides 650 after its record time. For example, epoch 10000 gives
            // 10650.
            if (request.kind != SidebarSection.PAYMENT) {
                return recordedAt + 650L
            }
            // A paid receipt with settledAt 2000 gives 3100, and a done receipt gives 2500. Paid
            // or done with no settledAt falls through to null.
            if (receipt?.status == PaymentStatus.paid) {
                if (settledAt != null) {
                    return settledAt + 1100L
                }
            } else if (receipt?.status == PaymentStatus.done) {
                if (settledAt != null) {
                    return settledAt + 500L
                }
            } else if (receipt?.status !in setOf<PaymentStatus?>(PaymentStatus.declined, PaymentStatus.failed)) {
                return recordedAt + 45000L
            }
            return null
        }

        /** Reads the page again and translates it with the record's languages. */
        @JvmStatic
        suspend fun retranslate(pageTranslator: PageTranslator, record: RuleSource) {
            // Advancing generation first makes any earlier page operation fail at its next
            // ensureCurrent.
            pageTranslator.generation += 1L
            val expected = pageTranslator.generation
            try {
                val snapshot = (pageTranslator.repository as ObjectWrapper).readPage()
                // Only the record's own page may be re-read. A different page throws into the
                // catch, which marks the record's page failed if nothing newer started.
                if (snapshot.key != record.owner) {
                    throw IllegalStateException("The page changed")
                }
                pageTranslator.ensureCurrent(record.owner, expected)
                // A page with no text ends quietly and leaves the record as it was.
                if (snapshot.segments.isEmpty()) {
                    return
                }
                val job = TranslationJob(snapshot, record.source, record.target, expected)
                pageTranslator.runTranslation(job)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (expected == pageTranslator.generation) {
                    pageTranslator.fail(record.owner, error)
                }
            }
        }

        /**
         * Needs the approval role, because state must hold an ApprovalUiState.
         */
        @JvmStatic
        fun visibleRequest(pageTranslator: PageTranslator): ApprovalRequest? =
            pageTranslator.visibleRequestIn(pageTranslator.state.value as ApprovalUiState)
    }

    /**
     * Re-read the current account identity; if it moved, drop the pending request and the
     * previous account's cards and bump [revision] so older work reports stale.
     */
    fun refreshIdentity() {
        val identity = readIdentity()
        // Equality covers both account and epoch. An unchanged identity returns without emitting,
        // so every entry point can call this first at no cost.
        if (currentIdentity as ApprovalIdentity == identity) return
        currentIdentity = identity
        // Dropping the pending answer makes isPendingCurrent false for it. Its finally block then
        // leaves busy alone, and the fresh state below has no busy anyway.
        pendingRequest = null
        revision += 1L
        clearTransient()
        // Requests, selection, error, handled IDs and receipts all start empty.
        // presentationGeneration is 0 and the new revision becomes the failure revision.
        state.value = ApprovalUiState(
            emptyList<Any?>(), null, null, null, emptySet<Any?>(), emptyList<Any?>(),
            identity.account,
            identity.epoch,
            0L,
            revision,
        )
    }

    /** Merge delivered receipts into the current account's entries for paired devices. */
    fun applyReceipts(receipts: List<ApprovalReceipt>) {
        // Identity is checked first, so receipts never merge into a previous account's list.
        refreshIdentity()
        val account = (currentIdentity as ApprovalIdentity).account
        val value = state.value as ApprovalUiState
        // Entries for another account, or for a Mac that is no longer paired, are dropped before
        // merging.
        val kept = value.receiptList.filter { entry ->
            entry.request.account == account &&
                ((repository as SyncManager).remoteConnection.value as RemoteConnection?)?.macs.orEmpty().any { device -> (device as DownloadSource).id == entry.request.mac }
        }
        val updated = kept.map { entry ->
            val receipt = receipts.firstOrNull { candidate ->
                candidate.requestId == entry.request.requestId &&
                    candidate.account == entry.request.account &&
                    candidate.mac == entry.request.mac &&
                    candidate.identifier == entry.request.requestDigest
            }
            // The settle time is restamped only when the status changes. A repeated delivery of
            // the same status keeps the earlier time that hideAt counts from.
            val settledAt = if (receipt != null && receipt.status != entry.receipt?.status) {
                (translator as Function0<*>).invoke() as Long
            } else {
                entry.settledAt
            }
            // An entry with no matching receipt keeps its old receipt. Lacking a receipt never
            // removes an entry.
            ApprovalEntry(entry.request, entry.epoch, receipt ?: entry.receipt, entry.deferred, settledAt, entry.picks)
        }
        state.value = value.copy(receipts = updated)
    }

    /** Takes the Sync manager's approval requests in as they are published, again when the paired Macs change. */
    fun followRequests(scope: kotlinx.coroutines.CoroutineScope) {
        val settings = repository as SyncManager
        val requests = settings.approvalRequests as kotlinx.coroutines.flow.StateFlow<List<ApprovalRequest>>
        // combine re-emits the latest list whenever remoteConnection changes, so applyRequests
        // filters again by paired Macs. The launched collection lasts as long as scope.
        scope.launch { kotlinx.coroutines.flow.combine(requests, settings.remoteConnection) { list, _ -> list }.collect { applyRequests(it) } }
    }

    /**
     * Replace the request list with one server snapshot. Only unexpired current-account requests
     * for a paired device are kept.
     */
    fun applyRequests(requests: List<ApprovalRequest>) {
        val settings = repository as SyncManager
        refreshIdentity()
        // The shown card's digest before the update. The end of this method compares it to decide
        // whether to clear the error.
        val previousFingerprint = visibleRequest(this)?.computeDigest()
        val session = (settings.remoteConnection.value as RemoteConnection?)
        val account = (currentIdentity as ApprovalIdentity).account
        // A request is kept when it is for the current account, still unexpired, has an absent or
        // matching source epoch, and names a paired Mac. Expiry at exactly now counts as expired,
        // so expiresAt 5000 with clock 5000 is dropped.
        val deliverable = requests
            .filter { request ->
                if (request.account != account ||
                    request.expiresAt <= ((translator as Function0<*>).invoke() as Number).toLong()
                ) {
                    return@filter false
                }
                val requestEpoch = request.sourceEpoch
                if (requestEpoch != null && requestEpoch != (currentIdentity as ApprovalIdentity).epoch) {
                    return@filter false
                }
                session?.macs.orEmpty().any { device -> (device as DownloadSource).id == request.mac }
            }
            .sortedWith(compareBy<ApprovalRequest> { request -> request.requestId })
        val current = state.value as ApprovalUiState
        // The watched ID is the one being answered, else the selected one, else the first
        // unhandled request in the old list.
        val selectedId = current.busy
            ?: current.selected
            ?: current.requestList.firstOrNull { request -> request.requestId !in current.handledSet }?.requestId
        var cleared = false
        if (selectedId != null) {
            val incoming = deliverable.firstOrNull { request -> request.requestId == selectedId }?.computeDigest()
            val existing = current.requestList.firstOrNull { request -> request.requestId == selectedId }?.computeDigest()
            // A changed digest, including the request vanishing (null versus a digest),
            // invalidates the transient UI and the pending answer.
            if (incoming != existing) {
                val pending = pendingRequest as PendingAnswer?
                // A delivered answer may outlive its card; keep it when only that card vanished.
                val carryOver = pending != null &&
                    isPendingCurrent(pending) &&
                    pending.delivered &&
                    !pending.carriedOver &&
                    selectedId == pending.request.requestId &&
                    deliverable.none { request -> request.requestId == selectedId } &&
                    current.requestList.firstOrNull { request -> request.requestId == selectedId }?.computeDigest() ==
                    pending.request.computeDigest()
                // Moving revision makes the startRevision captured in answer and any presentation
                // token stop matching.
                revision += 1L
                clearTransient()
                // A delivered answer whose card vanished unchanged is restamped with the new
                // revision so it stays current. carriedOver allows this only once.
                if (pending != null && carryOver) {
                    pending.revision = revision
                    pending.carriedOver = true
                } else {
                    pendingRequest = null
                    // busy and error are cleared below only when the pending answer was dropped
                    // here.
                    cleared = true
                }
            }
        }
        // A handled (answered or dismissed) ID is remembered while its request is still delivered.
        val handled = current.handledSet.intersect(deliverable.map { request -> request.requestId }.toSet())
        val answeringId = if (cleared) null else current.busy
        val errorMessage = if (cleared) null else current.error
        // The selection survives only while its request is still delivered.
        val retainedId = current.selected?.takeIf { id -> deliverable.any { request -> request.requestId == id } }
        val receipts = current.receiptList.filter { entry ->
            entry.request.account == account &&
                (settings.remoteConnection.value as RemoteConnection?)?.macs.orEmpty().any { device -> (device as DownloadSource).id == entry.request.mac }
        }
        val updated = current.copy(
            requests = deliverable,
            busy = answeringId,
            error = errorMessage,
            selected = retainedId,
            deferred = handled,
            receipts = receipts,
            failureRevision = revision,
        )
        val visible = visibleRequestIn(updated)
        // Any change of visible card clears the error, for example from request A to B or from A
        // to none.
        state.value = if (visible?.computeDigest() != previousFingerprint) updated.copy(error = null) else updated
    }

    /** Find a newer payment request that retries the declined payment in [entry]. */
    fun retryCandidate(
        entry: ApprovalEntry,
        snapshot: ApprovalUiState,
    ): ApprovalRequest? {
        // Only an entry still in this snapshot under the current identity qualifies.
        if (!isIdentityCurrent(currentIdentity as ApprovalIdentity) || !snapshot.receiptList.contains(entry)) return null
        if (entry.receipt?.status != PaymentStatus.declined) return null
        val request = entry.request
        val merchant = request.person
        val order = request.text
        if (request.kind != SidebarSection.PAYMENT || order.isNullOrBlank() || merchant.isNullOrBlank()) {
            return null
        }
        val requestEpoch = request.sourceEpoch
        // A declined request without a source epoch never gets a retry.
        if (requestEpoch == null || requestEpoch != (currentIdentity as ApprovalIdentity).epoch) return null
        // The first request in snapshot order wins. It must be unhandled, from the same account
        // and Mac, with the same order text and merchant, the payment kind, a payment, no expiry
        // yet, a digest, and a source epoch matching the identity. An exact copy of the declined
        // request, same ID, digest and permit, is not a retry.
        return snapshot.requestList.firstOrNull { candidate ->
            val identifier = candidate.requestDigest
            if (candidate.requestId in snapshot.handledSet ||
                candidate.account != request.account ||
                candidate.mac != request.mac
            ) {
                return@firstOrNull false
            }
            val candidateEpoch = candidate.sourceEpoch
            candidateEpoch != null &&
                candidateEpoch == (currentIdentity as ApprovalIdentity).epoch &&
                candidate.text == order &&
                candidate.person == merchant &&
                candidate.kind == SidebarSection.PAYMENT &&
                candidate.payment != null &&
                candidate.expiresAt > ((translator as Function0<*>).invoke() as Number).toLong() &&
                identifier != null &&
                (candidate.requestId != request.requestId ||
                    identifier != request.requestDigest ||
                    candidate.permit != request.permit)
        }
    }

    /**
     * Drop a settled receipt entry (the Close button under a declined or failed handoff) and let the
     * sync side forget its receipt; false when the entry is no longer in the state.
     */
    fun closeReceipt(entry: ApprovalEntry): Boolean {
        val value = state.value as ApprovalUiState
        if (!value.receiptList.contains(entry)) return false
        (repository as SyncManager).forgetReceipt(entry.request.requestId)
        // Every entry equal to this one is removed, not just the first.
        state.value = value.copy(receipts = value.receiptList.filter { it != entry })
        return true
    }

    /** Show the request with this ID (a review opened from its notification); false while it is not delivered. */
    fun select(requestId: String): Boolean {
        val current = state.value as ApprovalUiState
        // An unknown ID leaves state alone. A real change also clears the error, while reselecting
        // the same ID keeps it.
        if (current.requestList.none { request -> request.requestId == requestId }) return false
        if (current.selected != requestId) state.value = current.copy(selected = requestId, error = null)
        return true
    }

    /** Dismiss a request while remembering its ID as handled. */
    fun dismiss(requestId: String): Boolean {
        // Identity is refreshed first, so a dismissal after an account switch finds no such
        // request.
        refreshIdentity()
        val requests = (state.value as ApprovalUiState).requestList
        if (requests.any { request -> request.requestId == requestId }) {
            // Advancing revision and dropping pendingRequest stop any answer in flight. Its later
            // startRevision and isPendingCurrent checks fail.
            revision += 1L
            pendingRequest = null
            clearTransient()
            val current = state.value as ApprovalUiState
            // The dismissed ID stays selected but is now handled. applyRequests forgets it once
            // the server stops delivering it.
            state.value = current.copy(
                busy = null,
                error = null,
                selected = requestId,
                deferred = current.handledSet + requestId,
                failureRevision = revision,
            )
            return true
        }
        return false
    }

    /**
     * Saves or removes the rule for the current page's host. When enabling with translateNow on an
     * ORIGINAL or FAILED page, it also starts a translation. With no current page, no owned record
     * or no host key, it returns quietly.
     */
    suspend fun setAutoTranslate(
        enabled: Boolean,
        translateNow: Boolean,
    ) {
        val host = repository as ObjectWrapper
        val records = pageRecords as LinkedHashMap<String, RuleSource>
        val page = currentPageId as PageTarget? ?: return
        val record = records[page.tabId] ?: return
        if (record.owner != page) return
        val ruleKey = record.host ?: return
        // This check comes before the try, so a stale page throws to the caller and nothing is
        // written.
        if (!host.isCurrent(page)) {
            throw IllegalStateException("The page changed")
        }
        try {
            (jobQueue as Mutex).withLock {
                withContext(Dispatchers.IO) {
                    val store = currentIdentity as ResourceHub
                    @Suppress("UNCHECKED_CAST")
                    val rules = LinkedHashMap(store.entries as Map<String, String>)
                    // The stored value is the record's source language, which prepareJob compares
                    // to set autoTranslate.
                    if (enabled) rules[ruleKey] = record.source else rules.remove(ruleKey)
                    store.entries = rules
                }
            }
            // If the page, the current page or the record itself changed during the write, the
            // in-memory record is left alone, though the stored rule stays saved.
            if (!host.isCurrent(page) || currentPageId != page || records[page.tabId] !== record) return
            record.always = enabled
            publish(record)
            if (!enabled ||
                !translateNow ||
                record.phase !in setOf<TranslationStatus?>(TranslationStatus.ORIGINAL, TranslationStatus.FAILED)
            ) {
                return
            }
            // The last requested language takes priority over the record's target.
            val language = forcedLanguage as String? ?: record.target
            translate(null, language)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A save error is shown only while the same page is still current.
            if (currentPageId == page) {
                val value = state.value as TranslationUiState
                state.value = value.copy(error = error.message ?: "The translation rule could not be saved")
                publishPageState()
            }
        }
    }

    suspend fun showOriginal() {
        val host = repository as ObjectWrapper
        // The new generation abandons any running translation at its next check. Clearing
        // pendingResult stops a pending download from resuming it.
        generation += 1L
        val expected = generation
        pendingResult = null
        val page = currentPageId as PageTarget? ?: return
        val record = (pageRecords as LinkedHashMap<String, RuleSource>)[page.tabId]?.takeIf { it.owner == page }
        if (record != null) {
            record.translated = false
            // suppressed stays true until translate clears it.
            record.suppressed = true
            record.phase = TranslationStatus.ORIGINAL
            record.error = null
            publish(record)
        }
        try {
            // The record is published even for a stale page. Only the host restore is skipped.
            if (!host.isCurrent(page)) return
            host.restoreOriginal(page)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (expected == generation && currentPageId == page && host.isCurrent(page)) {
                state.value = (state.value as TranslationUiState).copy(error = error.message)
                publishPageState()
            }
        }
    }

    /** Snapshot the current account identity without advancing [revision] or emitting state. */
    fun readIdentity(): ApprovalIdentity {
        val value = ((repository as SyncManager).remoteConnection.value as RemoteConnection?)
        // With no connection, account is null and epoch is 0.
        return ApprovalIdentity(value?.account, value?.epoch ?: 0L)
    }

    /**
     * True only for the exact object held, under the same identity and revision, with its Mac
     * still paired.
     */
    fun isPendingCurrent(pending: PendingAnswer): Boolean =
        pendingRequest === pending &&
            isIdentityCurrent(pending.owner) &&
            revision == pending.revision &&
            ((repository as SyncManager).remoteConnection.value as RemoteConnection?)?.macs.orEmpty().any { device -> (device as DownloadSource).id == pending.request.mac }

    /**
     * Returns false without acting on a stale pageState. Otherwise it translates from ORIGINAL or
     * FAILED and reverts from any other status.
     */
    suspend fun toggleTranslation(pageState: PageTranslationState): Boolean {
        if (!isPageStateCurrent(pageState)) {
            return false
        }
        val uiState = pageState.uiState
        if (uiState.status in setOf<TranslationStatus?>(TranslationStatus.ORIGINAL, TranslationStatus.FAILED)) {
            // Throws if the UI state has no target language, so only page states with both
            // languages should reach here.
            val targetLanguage = checkNotNull(uiState.targetLanguage)
            translate(pageState.key, targetLanguage)
        } else {
            showOriginal()
        }
        return true
    }

    /**
     * Read the page and translate it into [language]. With [expectedPage] set, a different page
     * ends the attempt quietly.
     */
    suspend fun translate(expectedPage: PageTarget?, language: String) {
        // Advancing generation makes earlier work stale. The requested language is remembered for
        // later auto-translation.
        generation += 1L
        val expected = generation
        pendingResult = null
        forcedLanguage = language
        // Without an expected page, the UI restarts blank. With one, the current languages stay
        // shown while the status reads READING.
        val loading = if (expectedPage == null) {
            TranslationUiState(status = TranslationStatus.READING)
        } else {
            (state.value as TranslationUiState).copy(status = TranslationStatus.READING, error = null)
        }
        state.value = loading
        publishPageState()
        try {
            val snapshot = (repository as ObjectWrapper).readPage()
            // A different page ends quietly. The UI is reset only if no newer operation started
            // meanwhile.
            if (expectedPage != null && snapshot.key != expectedPage) {
                if (expected == generation) {
                    state.value = TranslationUiState()
                    publishPageState()
                }
                return
            }
            currentPageId = snapshot.key
            val job = prepareJob(snapshot, language, expected)
            val record = (pageRecords as LinkedHashMap<String, RuleSource>).getValue(snapshot.key.tabId)
            record.suppressed = false
            // When source equals target there is nothing to do, and the record is shown as
            // prepared.
            if (job.sourceLanguage == job.targetLanguage) {
                publish(record)
                return
            }
            // Empty text is an error only for a page not already translated.
            if (snapshot.segments.isEmpty() && !snapshot.translated) {
                throw IllegalArgumentException("There is no page text to translate")
            }
            val available = (translator as TranslationEngine).hasModel(job.sourceLanguage, job.targetLanguage)
            // Checked after the suspending model query, so the parked job belongs to the current
            // generation.
            ensureCurrent(snapshot.key, expected)
            if (!available) {
                // Wait for the user to download the language model.
                pendingResult = job
                record.phase = TranslationStatus.NEED_MODEL
                publish(record)
                return
            }
            runTranslation(job)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (expected == generation) {
                // The failure goes to currentPageId. After a successful read, that is this
                // snapshot's page.
                fail(currentPageId as PageTarget?, error)
            }
        }
    }

    /**
     * Flips the auto setting shown in pageState and returns true. It returns false with no effect
     * when pageState is stale.
     */
    suspend fun toggleAutoTranslate(
        pageState: PageTranslationState,
        translateNow: Boolean,
    ): Boolean {
        if (!isPageStateCurrent(pageState)) {
            return false
        }
        setAutoTranslate(!pageState.uiState.autoTranslate, translateNow)
        return true
    }

    /** Send the user's answer to [requestId], verifying after every suspension that it still applies. */
    suspend fun answer(
        requestId: String,
        approve: Boolean,
        handler: ApprovalHandler?,
        choice: String? = null,
        picks: ApprovalPicks = ApprovalPicks(null, null, null, null, 31),
        options: ApprovalPresentationKey?,
        store: AnswerStore?,
    ) {
        val clock = translator as Function0<*>
        val settings = repository as SyncManager
        // An inactive store means nothing happens at all.
        if (store != null && !store.isActive()) return
        refreshIdentity()
        // A presentation token must name this request and still be current.
        if (options != null && (options.id != requestId || !isTokenCurrent(options))) return
        val identity = currentIdentity as ApprovalIdentity
        // Only one answer runs at a time, and a second call while busy returns.
        if ((state.value as ApprovalUiState).busy != null) return
        val request = (state.value as ApprovalUiState).requestList.firstOrNull { it.requestId == requestId } ?: return
        // An expired card gets a notice, and no answer is sent.
        if (request.expiresAt <= (clock.invoke() as Number).toLong()) {
            showNotice("This request expired. Check it again on your Mac.")
            return
        }
        // The digest and revision captured here are rechecked after the authorization suspension.
        val fingerprint = request.computeDigest()
        val startRevision = revision
        val authOwner = settings.authOwner
        // The lease is tied to the calling job. A store that gives no lease ends the call before
        // any state change.
        val lease = if (store != null) store.open(coroutineContext[Job]) else null
        if (store != null && lease == null) return
        val pending = PendingAnswer(identity, request, startRevision)
        pendingRequest = pending
        // Capture the receipt this answer retries before the card is marked as answering.
        val previousEntry = (state.value as ApprovalUiState).receiptList.firstOrNull()
            ?.takeIf { entry -> retryCandidate(entry, state.value as ApprovalUiState) == request }
        state.value = (state.value as ApprovalUiState).copy(busy = requestId, error = null)
        try {
            // Errors from here on reach the catch, which may show a notice. The finally block
            // releases busy.
            if (choice != null && choice !in request.choices) {
                throw IllegalArgumentException("This choice is no longer available")
            }
            if (approve) {
                // Picks are checked against the payment only when approving.
                picks.validate(request.payment)
            }
            var proof: UnlockProof? = null
            // Dismissing needs no authorization, so proof stays null.
            if (!approve) {
                handler?.onDismiss()
            } else {
                if (handler == null) throw PromptUnavailableException()
                // A missing handler throws, and the catch shows a notice. A null proof, such as a
                // cancelled prompt, returns, and finally then clears busy.
                proof = handler.authorize(
                    PromptSpec(
                        request,
                        authOwner,
                        options,
                        choice,
                        picks,
                        store,
                        {
                            // The prompt can re-run this check while open: same identity, revision
                            // and token, the same card digest, and the same auth owner.
                            isIdentityCurrent(identity) &&
                                startRevision == revision &&
                                (options == null || isTokenCurrent(options)) &&
                                (state.value as ApprovalUiState).requestList.firstOrNull { it.requestId == requestId }?.computeDigest() ==
                                request.computeDigest() &&
                                (authOwner == null || settings.authOwner == authOwner)
                        },
                    ),
                ) as UnlockProof? ?: return
            }
            if (store != null && !store.confirm()) return
            if (!isIdentityCurrent(identity)) return
            val latest = (state.value as ApprovalUiState).requestList.firstOrNull { it.requestId == requestId }
            // Everything is rechecked after suspending. A revision change, a dismissal, a digest
            // change or expiry fails the answer with a message.
            if (startRevision != revision ||
                (state.value as ApprovalUiState).handledSet.contains(requestId) ||
                latest?.computeDigest() != fingerprint ||
                request.expiresAt <= (clock.invoke() as Number).toLong()
            ) {
                throw IllegalArgumentException("This request changed, expired or was dismissed. Check it again.")
            }
            // The connection must still be this request's account and must still list its Mac.
            if ((settings.remoteConnection.value as RemoteConnection?)?.account != request.account ||
                (settings.remoteConnection.value as RemoteConnection?)?.macs.orEmpty().none { device -> (device as DownloadSource).id == request.mac }
            ) {
                throw IllegalArgumentException("This request's Mac is no longer in this account")
            }
            if (authOwner != null && settings.authOwner != authOwner) {
                throw IllegalArgumentException("Approval authentication ownership changed")
            }
            if (proof != null) {
                // The proof must be at most 60000 ms old. With verifiedAt 1000, a clock of 61000
                // gives 60000 and passes, while 61001 fails. A future verifiedAt gives a negative
                // elapsed time and also fails.
                val elapsed = (clock.invoke() as Number).toLong() - proof.verifiedAt
                if (0L > elapsed || elapsed >= 60001L) {
                    throw IllegalArgumentException("Unlock verification expired. Try again.")
                }
            }
            if (store != null && !store.isActive()) return
            // Marked delivered before sending, so applyRequests can carry the answer over if its
            // card vanishes during the send.
            pending.markDelivered()
            // A dismissal sends default picks and no auth owner.
            val sentPicks = if (approve) picks else ApprovalPicks(null, null, null, null, 31)
            val epoch: Long = identity.epoch
            val sentOwner = if (approve) authOwner else null
            settings.sendAnswer(ApprovalAnswer(request, approve, choice, proof, sentPicks, epoch, store, sentOwner))
            if (store != null && !store.isActive()) return
            // If a newer answer or an identity change took over, the UI is left to it.
            if (!isPendingCurrent(pending)) return
            val current = (state.value as ApprovalUiState).requestList.firstOrNull { it.requestId == requestId }
            // A changed or missing card stops here, unless it vanished and this answer was carried
            // over.
            if (current?.computeDigest() != fingerprint) {
                if (current != null || !pending.carriedOver) return
            }
            clearTransient()
            // The receipt this answer retried is forgotten, except when approving under the same
            // request ID.
            if (previousEntry != null) {
                val previousRequest = previousEntry.request
                if (previousRequest.requestId != requestId || !approve) {
                    settings.forgetReceipt(previousRequest.requestId)
                }
            }
            val value = state.value as ApprovalUiState
            val remaining = value.requestList.filter { it.requestId != requestId }
            val handled = value.handledSet + requestId
            val kept = value.receiptList.filter { entry -> entry.request.requestId != requestId && entry != previousEntry }
            // An approval adds a receipt entry stamped now. A dismissal adds none.
            val added = if (approve) {
                listOf(ApprovalEntry(request = request, epoch = (clock.invoke() as Number).toLong(), picks = picks))
            } else {
                emptyList()
            }
            state.value = value.copy(
                requests = remaining,
                selected = null,
                deferred = handled,
                receipts = kept + added,
            )
            // Receipts already delivered are merged into the new entry at once.
            applyReceipts(settings.receiptUpdates.value)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A notice is shown only if the store is still active, this answer is still current
            // and not carried over, and the same unexpired card is visible.
            if (store == null || store.isActive()) {
                if (isPendingCurrent(pending) && !pending.carriedOver) {
                    val visible = visibleRequest(this)
                    if (visible != null &&
                        visible.requestId == requestId &&
                        visible.computeDigest() == fingerprint &&
                        visible.expiresAt > (clock.invoke() as Number).toLong()
                    ) {
                        showNotice(error.message ?: "The answer could not be sent")
                    }
                }
            }
        } finally {
            if (lease != null) {
                lease.close()
            }
            // busy is cleared only by the answer that still owns it. A superseded answer leaves it
            // alone.
            if (isPendingCurrent(pending)) {
                pendingRequest = null
                state.value = (state.value as ApprovalUiState).copy(busy = null)
            }
        }
    }

    /** Check the page generation and identity before and after each step. */
    fun ensureCurrent(page: PageTarget, expectedGeneration: Long) {
        // Both a generation change and a page the host no longer reports as current throw the same
        // error.
        if (expectedGeneration == generation && (repository as ObjectWrapper).isCurrent(page)) {
            return
        }
        throw IllegalStateException("The page changed. Translate the current page again.")
    }

    /** Discard transient selection and prompt state. */
    fun clearTransient() {
        (cacheFlow as SwipeController).reset()
        (pendingResult as SwipeController).reset()
        (pageRecords as PagerState).reset(null)
        // The secondary flow is emptied only when a primary value was set.
        val selection = forcedLanguage as PrecomputedPoint
        if (selection.primary != null) {
            selection.primary = null
            val flow = selection.secondary as MutableStateFlow<Any?>
            flow.value = emptyMap<Any?, Any?>()
        }
        val slots = currentPageId as ResourceHub
        // The slots state is kept while they have pending work.
        if (!slots.hasPendingWork()) {
            slots.state = null
        }
    }

    /** Download the model the waiting job needs, then translate. */
    suspend fun downloadModelAndTranslate() {
        // Without a parked job there is nothing to download.
        val job = pendingResult as TranslationJob? ?: return
        try {
            val page = job.page.key
            // The job is checked before the download and again after it. pendingResult is cleared
            // only once the job is still current.
            ensureCurrent(page, job.generation)
            // The record shows DOWNLOADING only if one exists for the tab.
            val record = (pageRecords as LinkedHashMap<String, RuleSource>)[page.tabId]
            if (record != null) {
                record.phase = TranslationStatus.DOWNLOADING
                publish(record)
            }
            (translator as TranslationEngine).downloadModel(job.sourceLanguage, job.targetLanguage)
            ensureCurrent(job.page.key, job.generation)
            // The job is cleared only after the second check. A stale job therefore stays parked
            // and is not translated.
            pendingResult = null
            runTranslation(job)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors are reported only for the current generation.
            if (job.generation == generation) {
                fail(job.page.key, error)
            }
        }
    }

    fun visibleRequestIn(snapshot: ApprovalUiState): ApprovalRequest? {
        // With no selection and any receipt present, the first receipt decides. The visible card
        // is its retry candidate or none, even while other requests wait.
        if (snapshot.selected == null && snapshot.receiptList.isNotEmpty()) {
            val first = snapshot.receiptList.firstOrNull() ?: return null
            return retryCandidate(first, snapshot)
        }
        // Otherwise the selected request is shown. A selected ID that is no longer delivered falls
        // back to the first unhandled request.
        return snapshot.requestList.firstOrNull { request -> request.requestId == snapshot.selected }
            ?: snapshot.requestList.firstOrNull { request -> request.requestId !in snapshot.handledSet }
    }

    /**
     * Marks the owned record FAILED, or replaces the UI state when there is no record, then
     * publishes and tries to restore the original page.
     */
    suspend fun fail(page: PageTarget?, error: Exception) {
        val host = repository as ObjectWrapper
        val record = page?.let { (pageRecords as LinkedHashMap<String, RuleSource>)[it.tabId] }?.takeIf { it.owner == page }
        val fallback = "This page could not be translated"
        if (record != null) {
            record.translated = false
            record.suppressed = true
            record.phase = TranslationStatus.FAILED
            record.error = error.message ?: fallback
            publish(record)
        } else {
            state.value = TranslationUiState(status = TranslationStatus.FAILED, error = error.message ?: fallback)
        }
        publishPageState()
        // Restore is attempted only while the page is still current in the host.
        if (page != null && host.isCurrent(page)) {
            try {
                host.restoreOriginal(page)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (ignored: Exception) {
                // Restoring the original page is best effort.
            }
        }
    }

    /**
     * A notice stays valid while its token is current, nothing is being answered, an error is
     * shown, and that error was stamped with the notice's number by showNotice.
     */
    fun isNoticeCurrent(notice: ApprovalFailureLease): Boolean {
        val value = state.value as ApprovalUiState
        return isTokenCurrent(notice.displayed) &&
            value.busy == null &&
            value.error != null &&
            value.presentationGeneration == notice.revision
    }

    /**
     * Translation role only, because the cast needs a MutableStateFlow.
     */
    fun pageStateFlow(): MutableStateFlow<Any?> = cacheFlow as MutableStateFlow<Any?>

    /** The ui state flow of either role (the translation role also keeps it in pendingRequest). */
    fun uiStateFlow(): MutableStateFlow<Any?> = state

    /**
     * Approval role only.
     */
    fun events(): IslandTransitionState = resultFlow as IslandTransitionState

    /**
     * Advancing both counters stales running operations and published page states. The parked job
     * and the published page state are dropped.
     */
    fun reset() {
        generation += 1L
        revision += 1L
        pendingResult = null
        (resultFlow as MutableStateFlow<Any?>).value = null
    }

    /**
     * A key is current only while identity and revision match and the visible card has the same ID
     * and digest and is unexpired.
     */
    fun isTokenCurrent(options: ApprovalPresentationKey): Boolean {
        if (isIdentityCurrent(ApprovalIdentity(options.account, options.epoch)) && options.generation == revision) {
            val visible = visibleRequest(this)
            if (visible != null &&
                visible.requestId == options.id &&
                visible.computeDigest() == options.facts &&
                visible.expiresAt > ((translator as Function0<*>).invoke() as Number).toLong()
            ) {
                return true
            }
        }
        return false
    }

    /** Reject work queued behind a page change or a later state. */
    fun isPageStateCurrent(pageState: PageTranslationState): Boolean =
        isSamePage(pageState) &&
            generation == pageState.generation &&
            revision == pageState.revision &&
            state.value == pageState.uiState

    /** Reject work after the page or its record has changed. */
    fun isSamePage(pageState: PageTranslationState): Boolean {
        // The record must be the very object captured, so a record rebuilt by prepareJob fails
        // this check.
        val page = pageState.key
        return currentPageId == page &&
            (pageRecords as LinkedHashMap<String, RuleSource>)[page.tabId] === pageState.record &&
            (repository as ObjectWrapper).isCurrent(page)
    }

    /** Translate each page change while enabled; all page state is cleared when collection ends. */
    suspend fun setEnabled(language: String, enabled: Boolean) {
        // Disabling clears page work at once without collecting.
        if (!enabled) {
            reset()
            currentPageId = null
            state.value = TranslationUiState()
            return
        }
        forcedLanguage = language
        try {
            // distinctUntilChanged compares only the page target. collectLatest cancels the
            // previous page's load when a different target arrives.
            val pages = (repository as ObjectWrapper).currentPage()
            pages.distinctUntilChanged { old, new -> old?.target == new?.target }
                .collectLatest { page -> loadTranslatedPage(this, language, page) }
        } finally {
            reset()
            currentPageId = null
            state.value = TranslationUiState()
        }
    }

    /**
     * Both the live connection and the stored identity must equal it. A change not yet applied by
     * refreshIdentity therefore still fails.
     */
    fun isIdentityCurrent(identity: ApprovalIdentity): Boolean =
        readIdentity() == identity && currentIdentity as ApprovalIdentity == identity

    /**
     * The identity is built from the request's account and the given epoch, and the request's Mac
     * must still be paired.
     */
    fun isDeliverable(request: ApprovalRequest, epoch: Long): Boolean =
        isIdentityCurrent(ApprovalIdentity(request.account, epoch)) &&
            ((repository as SyncManager).remoteConnection.value as RemoteConnection?)?.macs.orEmpty().any { device -> (device as DownloadSource).id == request.mac }

    /** Translate the page text in chunks and apply the result. */
    suspend fun runTranslation(job: TranslationJob) {
        val host = repository as ObjectWrapper
        val page = job.page.key
        ensureCurrent(job.page.key, job.generation)
        val record = (pageRecords as LinkedHashMap<String, RuleSource>).getValue(page.tabId)
        record.phase = TranslationStatus.TRANSLATING
        publish(record)
        // The host is prepared for the target language and then read again, since preparation may
        // change the page.
        host.prepare(page, job.targetLanguage)
        ensureCurrent(job.page.key, job.generation)
        val fresh = host.readPage()
        if (fresh.key != job.page.key) {
            throw IllegalStateException("The page changed")
        }
        ensureCurrent(job.page.key, job.generation)
        @Suppress("UNCHECKED_CAST")
        val segments = PageLayoutUtils.splitPageNodes(fresh.segments) as List<PageChunk>
        val translations = ArrayList<String>()
        // Chunks hold 24 segments, so 50 segments become 24, 24 and 2. Generation is rechecked
        // after each chunk.
        for (chunk in segments.chunked(24)) {
            val engine = translator as TranslationEngine
            val texts = chunk.map { segment -> segment.text }
            // Results are appended in chunk order, so the list lines up with the segments by
            // index.
            translations.addAll(engine.translate(job.sourceLanguage, job.targetLanguage, texts))
            ensureCurrent(job.page.key, job.generation)
        }
        // With no segments nothing is applied, but the record still ends TRANSLATED.
        if (segments.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            host.applyTranslations(job.page.key, PageLayoutUtils.groupPagesByTranslation(segments, translations) as List<PageNode>)
        }
        ensureCurrent(job.page.key, job.generation)
        record.translated = true
        record.phase = TranslationStatus.TRANSLATED
        record.error = null
        publish(record)
    }

    /** Resolve the source and target languages and store the page record. */
    suspend fun prepareJob(
        snapshot: PageTextSnapshot,
        language: String,
        expectedGeneration: Long,
    ): TranslationJob {
        val records = pageRecords as LinkedHashMap<String, RuleSource>
        val page = snapshot.key
        ensureCurrent(page, expectedGeneration)
        // An existing record is reused only if it belongs to this exact page.
        var record = records[page.tabId]?.takeIf { it.owner == page }
        // The source language comes from the record first, then the page's declared tag, then
        // detection on the first 5000 characters of the joined text. If detection finds nothing,
        // it throws.
        val sourceLanguage = record?.source
            ?: snapshot.declaredLanguage?.let { UrlUtils2.normalizeLocaleTag(it) }
            ?: run {
                val sample = snapshot.segments.joinToString(" ") { segment -> segment.text }.take(5000)
                val detected = (translator as TranslationEngine).detectLanguage(sample)
                detected?.let { UrlUtils2.normalizeLocaleTag(it) }
                    ?: throw IllegalArgumentException("This page's language could not be identified")
            }
        val targetLanguage = UrlUtils2.normalizeLocaleTag(language)
            ?: throw IllegalArgumentException("The selected language is not supported on this device")
        ensureCurrent(snapshot.key, expectedGeneration)
        // The rule key is the host name without www, or null without an origin, which turns auto
        // off.
        val ruleKey = snapshot.origin?.let { UrlUtils2.getHttpHostWithoutWww(it) }
        val autoTranslate = if (ruleKey == null) {
            false
        } else {
            // Auto translation is on only when the stored rule names this source language.
            withContext(Dispatchers.IO) { (((currentIdentity as ResourceHub).entries as Map<*, *>)[ruleKey]) == sourceLanguage }
        }
        ensureCurrent(snapshot.key, expectedGeneration)
        // Changing target on a translated page restores the original first, so the new translation
        // starts from source text.
        if (record != null &&
            record.target != targetLanguage &&
            (record.translated || snapshot.translated)
        ) {
            (repository as ObjectWrapper).restoreOriginal(snapshot.key)
            ensureCurrent(snapshot.key, expectedGeneration)
        }
        // A new record is made when there is none or the target differs. It counts as translated
        // only if the page is already in this target.
        if (record == null || record.target != targetLanguage) {
            record = RuleSource(
                snapshot.key,
                sourceLanguage,
                targetLanguage,
                ruleKey,
                snapshot.translated && snapshot.translatedLanguage == targetLanguage,
            )
        }
        record.always = autoTranslate
        // The phase follows the translated flag, and any old error is cleared.
        record.phase = if (record.translated) TranslationStatus.TRANSLATED else TranslationStatus.ORIGINAL
        record.error = null
        records[snapshot.key.tabId] = record
        return TranslationJob(snapshot, sourceLanguage, targetLanguage, expectedGeneration)
    }

    fun publish(record: RuleSource) {
        // Only the current page's record reaches the UI. Records of other pages change silently.
        if (currentPageId == record.owner) {
            state.value = TranslationUiState(
                record.phase,
                record.source,
                record.target,
                record.error,
                record.host,
                record.always,
            )
            publishPageState()
        }
    }

    fun showNotice(message: String) {
        // The new generation is stamped on the error, so isNoticeCurrent can match a notice to the
        // error shown.
        generation += 1L
        state.value = (state.value as ApprovalUiState).copy(error = message, presentationGeneration = generation)
    }

    /** Publish the current page state when the page is translatable, bumping [revision] on change. */
    fun publishPageState() {
        val flow = resultFlow as MutableStateFlow<Any?>
        val host = repository as ObjectWrapper
        val page = currentPageId as PageTarget?
        var candidate: PageTranslationState? = null
        // A state is offered only when the page is current and owns its record, both languages are
        // known and differ, and the host's current page info names this page.
        if (page != null) {
            val record = (pageRecords as LinkedHashMap<String, RuleSource>)[page.tabId]?.takeIf { it.owner == page }
            if (record != null) {
                val value = state.value as TranslationUiState
                if (host.isCurrent(page)) {
                    val source = value.sourceLanguage
                    if (source != null) {
                        val target = value.targetLanguage
                        if (target != null && source != target) {
                            val info = host.currentPage().value?.takeIf { it.target == page }
                            if (info != null) {
                                candidate = PageTranslationState(value, info.url, page, record, generation, revision)
                            }
                        }
                    }
                }
            }
        }
        // An equal candidate emits nothing and leaves revision alone. If revision moved elsewhere
        // since the last publish, the candidate differs and is emitted.
        if (candidate == flow.value) {
            return
        }
        // The emitted state carries the new revision, so isPageStateCurrent keeps matching it
        // until something else changes.
        revision += 1L
        val nextRevision = revision
        flow.value = candidate?.let {
            PageTranslationState(it.uiState, it.title, it.key, it.record, it.generation, nextRevision)
        }
    }
}

/**
 * The cast is unchecked, so an element of another type fails only when it is used.
 */
@Suppress("UNCHECKED_CAST")
private val ApprovalUiState.requestList: List<ApprovalRequest>
    get() = requests as List<ApprovalRequest>

/**
 * Same unchecked view for receipt entries.
 */
@Suppress("UNCHECKED_CAST")
private val ApprovalUiState.receiptList: List<ApprovalEntry>
    get() = receipts as List<ApprovalEntry>

/**
 * Same unchecked view for handled request IDs.
 */
@Suppress("UNCHECKED_CAST")
private val ApprovalUiState.handledSet: Set<String>
    get() = deferred as Set<String>

/** ApprovalUiState is a Java data class; this is its copy with the owner fields carried over. */
private fun ApprovalUiState.copy(
    requests: List<*> = this.requests,
    busy: String? = this.busy,
    error: String? = this.error,
    selected: String? = this.selected,
    deferred: Set<*> = this.deferred,
    receipts: List<*> = this.receipts,
    presentationGeneration: Long = this.presentationGeneration,
    failureRevision: Long = this.failureRevision,
): ApprovalUiState =
    ApprovalUiState(requests, busy, error, selected, deferred, receipts, ownerAccount, ownerEpoch, presentationGeneration, failureRevision)
