/*
 * Runs one device's sync session. register either POSTs the device claims and continues in
 * SyncRegisterCallback, or, with a known token, calls connect, which opens the websocket with a
 * SyncSocketListener. Each of these is handed the generation current when it starts, and every
 * attempt, stop or failure advances that value. Work is queued by post onto a single-thread
 * scheduler, which also runs failAndRetry's backoff reconnects. sendPendingChanges keeps at most
 * one encrypted push in flight, tracked in pendingChanges.
 */
package unnamed;

import android.os.Build;

import java.io.Closeable;
import java.net.ProtocolException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;
import kotlin.collections.MapsKt;
import okhttp3.internal.connection.RealCall;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.concurrent.TaskRunner;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;

/**
 * Registers this device, keeps the sync websocket and pushes dirty journal records over it.
 */
public final class SyncSocketClient implements Closeable {

	/**
	 * Most records per push. The sizes of sentIds and ackIds are added to the dirty query, so e.g.
	 * 3 sent and 2 acked names ask for 205 rows and 200 can remain after skipping them.
	 */
	private static final int MAX_MEMBER_CHANGES = 200;
	/**
	 * Budget on the summed Base64 length of one push's blobs; the first record always goes in, and
	 * a later one that would pass the budget ends the batch.
	 */
	private static final int MAX_RECORD_JSON_BYTES = 786_432;
	/**
	 * Caps the backoff exponent: 1 << 6 is 64 seconds, which the 60-second ceiling then clips.
	 */
	private static final int MAX_BACKOFF_SHIFT = 6;

	public final ScheduledExecutorService scheduler;
	public final Journal journal;
	public final SyncSeal crypto;
	public final DeviceInfo deviceInfo;
	public final HttpUrl baseUrl;
	public final OkHttpClient client;
	public final Function1 listener;

	public Function1 onStateChange;

	public Function1 onError;

	public final Function1 onRetry;

	public Function2 onMessage;

	/**
	 * Supplies the record that sendPresence sends; a null return skips the send, and any key other
	 * than presence plus this device id throws.
	 */
	public Function0 outbox;

	public Function1 onClose;

	public RealWebSocket socket;
	public RealCall pendingConnect;
	/**
	 * Bearer token for the socket; while it is null, or authenticated is false, register POSTs the
	 * device claims instead of connecting.
	 */
	public volatile String token;
	public volatile SyncState state;
	public volatile Thread ownerThread;
	public volatile boolean closed;

	/**
	 * Cleared by disconnect and stopSync; while it is false, register does nothing and
	 * failAndRetry schedules no reconnect.
	 */
	public boolean running;
	/**
	 * Lets register skip the device POST when a token is known; cleared on close codes 4004, 409,
	 * 4001 and 401, and by stopSync.
	 */
	public boolean authenticated;
	/**
	 * Cleared by connect for each new socket; sendPendingChanges does nothing until it is true
	 * again.
	 */
	public boolean ready;
	public boolean alertPending;
	/**
	 * Advanced by register, disconnect, stopSync and failAndRetry; register and connect hand its
	 * value to the callback and listener they create.
	 */
	public long generation;
	public long pushCounter;
	public int backoffAttempts;
	public ScheduledFuture reconnectTask;
	public ScheduledFuture timeoutTask;

	/**
	 * Records of the push in flight, keyed by encrypted name. A new push is built only while this
	 * is empty, and in this class only connect, failAndRetry and stopSync clear it.
	 */
	public final LinkedHashMap pendingChanges = new LinkedHashMap();
	/**
	 * Names in either set are skipped when choosing push candidates; connect also clears ackIds.
	 */
	public final LinkedHashSet sentIds = new LinkedHashSet();
	public final LinkedHashSet ackIds = new LinkedHashSet();
	/**
	 * Maps a record name to an alert id and a flag; a push carries at most one record found here,
	 * and that record's entry adds alertID and withdraw.
	 */
	public final LinkedHashMap<String, Pair<String, Boolean>> alerts = new LinkedHashMap();

	public SyncSocketClient(String baseUrl,
							Journal journal,
							SyncSeal crypto,
							DeviceInfo deviceInfo,
							String initialAppToken,
							OkHttpClient client,
							Function1 listener) {
		ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(2));
		this.journal = journal;
		this.crypto = crypto;
		this.deviceInfo = deviceInfo;
		this.listener = listener;
		this.scheduler = scheduler;

		HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
		// With a null base, a relative or non-HTTP URL string is rejected with
		// IllegalArgumentException.
		urlBuilder.parse$okhttp(null, baseUrl);
		this.baseUrl = urlBuilder.build();
		OkHttpClient.Builder clientBuilder = client.newBuilder();
		clientBuilder.followRedirects(false);
		clientBuilder.followSslRedirects(false);
		clientBuilder.pingInterval(java.time.Duration.ofMillis(TimeUnit.SECONDS.toMillis(30L)));
		this.client = new OkHttpClient(clientBuilder);

		this.state = OffState.INSTANCE;
		this.token = initialAppToken;

		// Callbacks that do nothing (and no presence to send) until the owner sets its own.
		this.onStateChange = new SyncClientDefaults();
		this.onError = new SyncClientDefaults();
		this.onRetry = new SyncClientDefaults();
		this.onMessage = new SyncClientDefaults();
		this.outbox = new SyncClientDefaults();
		this.onClose = new SyncClientDefaults();

		if (!Intrinsics.areEqual(journal.device, deviceInfo.id)) {
			Errors.throwIllegalArgument("Journal identity mismatch");
			throw null;
		}
		if (!this.baseUrl.isHttps()) {
			Errors.throwIllegalArgument("Sync requires HTTPS");
			throw null;
		}
		// buildUrl only appends path segments, so the base must carry no user name, password,
		// query or fragment, and every URL built from it stays a plain path under the HTTPS
		// origin.
		if (this.baseUrl.username().length() != 0 ||
			this.baseUrl.password().length() != 0 ||
			this.baseUrl.query() != null ||
			this.baseUrl.fragment() != null) {
			Errors.throwIllegalArgument("Failed requirement.");
			throw null;
		}
	}

	/**
	 * 4003 stops sync through disconnect. 4004 or 409 clears authenticated and retries with an
	 * update message. 4001 or 401 also invokes listener with null and drops the token before a
	 * plain retry. Other codes, and null, just retry. E.g. after 401, register POSTs the device
	 * again because token is null.
	 */
	public static final void handleCloseCode(SyncSocketClient client, Integer code) {
		if (code == null || code.intValue() != 4003) {
			if ((code == null || code.intValue() != 4004) && (code == null || code.intValue() != 409)) {
				if (code != null && code.intValue() == 4001 || code != null && code.intValue() == 401) {
					client.listener.invoke(null);
					client.token = null;
					client.authenticated = false;
				}
				client.failAndRetry("No connection");
				return;
			}
			client.authenticated = false;
			client.failAndRetry("Update Acme on every device before syncing with Android");
			return;
		}
		client.disconnect("This device was removed from Sync");
	}

	// True when the record exists, is active and has no pending local change.
	public static final boolean isItemPending(SyncSocketClient client, SortKey key) {
		// needsCleanup must hold for the record, and its journal row must be absent or not dirty.
		// sendPendingChanges holds back a dependent record while this returns false.
		DataRecord record = client.journal.getRecord(key);
		if (record != null && DataRecord.needsCleanup(record)) {
			Journal journal = client.journal;
			int pending;
			synchronized (journal) {
				journal.checkOpen();
				JournalRow flags = (JournalRow) journal.state.rows.get(key);
				pending = flags != null && flags.dirty ? 1 : 0;
			}
			if (pending == 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads name, version and the Base64 blob, then opens the blob with crypto under that name. A
	 * missing key throws NoSuchElementException, bad Base64 throws IllegalArgumentException, and a
	 * negative version fails the requirement.
	 */
	public final VersionedRecord parseChange(JsonObject change) {
		String name = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(change, "name")).getContent();
		byte[] blob = Base64.getDecoder().decode(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(change, "blob")).getContent());
		long version = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(change, "version")));
		if (version >= 0L) {
			DataRecord record = crypto.openRecord(name, blob);
			return new VersionedRecord(record, version);
		}
		Errors.throwIllegalArgument("Failed requirement.");
		return null;
	}

	/**
	 * Queues ActionRunner4 of kind 3 on the scheduler; post drops it once the client is closed.
	 */
	public final void requestSync() {
		post(new ActionRunner4(this, 3));
	}

	/**
	 * Ends the session without a retry: the socket is cancelled rather than closed, and
	 * StoppedState makes both register and failAndRetry's reconnect skip.
	 */
	public final void disconnect(String reason) {
		running = false;
		generation = generation + 1;
		RealWebSocket session = socket;
		if (session != null) {
			session.cancel();
		}
		socket = null;
		if (timeoutTask != null) {
			timeoutTask.cancel(false);
		}
		setState(new StoppedState(reason));
	}

	/**
	 * Acts only while running and not stopped: it cancels a queued reconnect, sets Connecting and
	 * advances generation. With a token and authenticated set it connects at once. Otherwise it
	 * POSTs a secret (12 bytes derived from crypto.key, in Base64) plus device details to the
	 * account's devices path, kept in pendingConnect so stopSync can cancel it.
	 */
	public final void register() {
		if (running) {
			if (!(state instanceof StoppedState)) {
				if (reconnectTask != null) {
					reconnectTask.cancel(false);
				}
				setState(ConnectingState.INSTANCE);
				long nextGeneration = generation + 1;
				generation = nextGeneration;
				if (token != null && authenticated) {
					connect(nextGeneration);
				} else {
					Map claims = new LinkedHashMap();
					SyncSeal crypto = this.crypto;
					SecureRandom random = CryptoUtil.RANDOM;
					JsonPrimitive secret = JsonElementKt.JsonPrimitive(CryptoUtil.toBase64(CryptoUtil.deriveKey(crypto.key, "acme sync auth v1", null, 12)));
					claims.put("secret", secret);
					DeviceInfo deviceInfo = this.deviceInfo;
					JsonObjectBuilder device = new JsonObjectBuilder();
					device.put("id", JsonElementKt.JsonPrimitive(deviceInfo.id));
					device.put("name", JsonElementKt.JsonPrimitive(Build.MODEL));
					device.put("model", JsonElementKt.JsonPrimitive(deviceInfo.model));
					device.put("platform", JsonElementKt.JsonPrimitive(deviceInfo.platform));
					device.put("formFactor", JsonElementKt.JsonPrimitive(deviceInfo.formFactor));
					device.put("androidSync", JsonElementKt.JsonPrimitive((Number) (1)));
					claims.put("device", device.build());
					JsonObject body = new JsonObject(claims);
					OkHttpClient httpClient = this.client;
					Request request = Requests.jsonRequest(buildUrl("v1", "accounts", crypto.accountId(), "devices"), "POST", body);
					RealCall connector = new RealCall(httpClient, request, false);
					pendingConnect = connector;
					connector.enqueue(new SyncRegisterCallback(nextGeneration, this));
				}
			}
		}
	}

	/**
	 * Opens the websocket for one generation. Per-session state is reset first, then a GET to the
	 * account's socket path carries the bearer token. With no token it returns before creating
	 * anything, and the new socket is stored only after its connect has started.
	 */
	public final void connect(long callGeneration) {
		ready = false;
		pendingChanges.clear();
		ackIds.clear();
		alertPending = false;
		Map<String, String> tags = Collections.emptyMap();
		okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

		HttpUrl url = buildUrl("v1", "accounts", crypto.accountId(), "socket");
		String token = this.token;
		if (token == null) return;

		builder.set("Authorization", "Bearer ".concat(token));
		builder.set("X-Acme-Android-Sync", "1");
		okhttp3.Headers headers = builder.build();

		byte[] randomToken = _UtilCommonKt.EMPTY_BYTE_ARRAY;
		Map immutableTags;
		if (tags.isEmpty()) {
			immutableTags = MapsKt.emptyMap();
		} else {
			Map copy = new LinkedHashMap(tags);
			immutableTags = Collections.unmodifiableMap(copy);
		}

		final Request originalRequest = new Request(url, headers, "GET", null);

		OkHttpClient client = this.client;
		RealWebSocket created;

		Random random = new Random();

		SyncSocketListener listener = new SyncSocketListener(callGeneration, this);
		created = new RealWebSocket(
				TaskRunner.INSTANCE,
				originalRequest,
				listener,
				random,
				client.pingIntervalMillis(), null, client.minWebSocketMessageToCompress(), client.webSocketCloseTimeout());

		if (headers.get("Sec-WebSocket-Extensions") != null) {
			ProtocolException e = new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'");
			created.failWebSocket(e, null, false);
		} else {
			// The websocket upgrade itself (protocols, handshake headers and the call) is
			// RealWebSocket.connect.
			created.connect(client);
		}

		this.socket = created;
	}

	/**
	 * Compares with equals, so a new object equal to the current state fires no callback.
	 */
	public final void setState(SyncState nextState) {
		if (!Intrinsics.areEqual(state, nextState)) {
			state = nextState;
			onStateChange.invoke(nextState);
		}
	}

	/**
	 * Full stop back to OffState: it cancels registration, reconnect and timeout, closes the
	 * socket with code 1000 and drops the in-flight push. The token is kept but authenticated is
	 * cleared, so the next register POSTs again.
	 */
	public final void stopSync() {
		running = false;
		authenticated = false;
		generation = generation + 1;
		RealCall call = pendingConnect;
		if (call != null) call.cancel();
		pendingConnect = null;
		if (reconnectTask != null) reconnectTask.cancel(false);
		if (timeoutTask != null) timeoutTask.cancel(false);
		RealWebSocket session = socket;
		if (session != null) {
			session.close(1000, "Stopped");
		}
		socket = null;
		pendingChanges.clear();
		setState(OffState.INSTANCE);
	}

	/**
	 * Drops the current session. Only while running and not stopped does it show WaitingState with
	 * the reason and schedule SyncClientTask kind 1 after the backoff delay.
	 */
	public final void failAndRetry(String reason) {
		generation = generation + 1;
		RealWebSocket session = socket;
		if (session != null) {
			session.cancel();
		}
		socket = null;
		pendingChanges.clear();
		if (timeoutTask != null) timeoutTask.cancel(false);
		if (running && !(state instanceof StoppedState)) {
			setState(new WaitingState(reason));
			if (reconnectTask != null) reconnectTask.cancel(false);
			// Exponential backoff, capped at 60 seconds
			int shift = Math.min(backoffAttempts++, MAX_BACKOFF_SHIFT);
			long delaySeconds = Math.min(60L, 1L << shift);
			reconnectTask = scheduler.schedule(new SyncClientTask(this, 1), delaySeconds, TimeUnit.SECONDS);
		}
	}

	/**
	 * Needs ready, a socket, nothing in flight, and IdleState or the full-sync WaitingState.
	 * Candidates are dirty rows whose names are neither sent nor acked and whose dependencies pass
	 * isItemPending. Up to 200 of them then fill one batch within the byte budget.
	 */
	public final void sendPendingChanges() {
		SyncState currentState = state;
		if (ready && socket != null && pendingChanges.isEmpty() && (
				Intrinsics.areEqual(currentState, IdleState.INSTANCE) || Intrinsics.areEqual(currentState, new WaitingState("Sync is full")))) {
			int limit = MAX_MEMBER_CHANGES + sentIds.size() + ackIds.size();
			ArrayList dirty = journal.takeDirty(limit);
			ArrayList queued = new ArrayList();
			Iterator iter = dirty.iterator();
			String alertName = null;
			candidates:
			while (iter.hasNext()) {
				Object rawCandidate = iter.next();
				VersionedRecord candidate = (VersionedRecord) rawCandidate;
				String name = crypto.nameFor(candidate.record.getRecordKey());
				if (!sentIds.contains(name) && !ackIds.contains(name)) {
					DataRecord record = candidate.record;
					List e = CollectionsKt.emptyList();

					// A send waits until all of its parts are synced
					if (Intrinsics.areEqual(record.collection, "send")) {
						// A missing or non-array files or parts field counts as empty, so such a
						// send is queued at once; each file must be a JSON object.
						JsonElement element = record.getField("files");
						List list = null;
						if (element instanceof JsonArray) {
							list = (JsonArray) element;
						}
						if (list == null) {
							list = e;
						}
						for (JsonElement file : (List<JsonElement>) list) {
							Object parts = JsonElementKt.getJsonObject(file).get("parts");
							List partsList = null;
							if (parts instanceof JsonArray) {
								partsList = (JsonArray) parts;
							}
							if (partsList == null) {
								partsList = e;
							}
							for (JsonElement part : (List<JsonElement>) partsList) {
								if (!isItemPending(this, new SortKey("sendpart", JsonElementKt.getJsonPrimitive(part).getContent()))) {
									continue candidates;
								}
							}
						}
					}

					// An answer waits until every card or address it added is synced
					if (Intrinsics.areEqual(record.collection, "assistantanswer")) {
						// An answer whose body is absent, not a primitive, JSON null, or not a
						// JSON object once parsed has no dependencies and is queued.
						JsonElement element = record.getField("body");
						JsonPrimitive jsonBody = null;
						if (element instanceof JsonPrimitive) {
							jsonBody = (JsonPrimitive) element;
						}
						if (jsonBody != null) {
							JsonNull nullValue = JsonNull.INSTANCE;
							String body = null;
							if (!(jsonBody instanceof JsonNull)) {
								body = jsonBody.getContent();
							}
							if (body != null) {
								Object parsedResult;
								try {
									parsedResult = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
								} catch (Throwable t) {
									parsedResult = new kotlin.Result.Failure(t);
								}
								if (parsedResult instanceof kotlin.Result.Failure) parsedResult = null;
								JsonObject object = (JsonObject) parsedResult;
								if (object != null) {
									Object listElement = object.get("added");
									JsonArray added = null;
									if (listElement instanceof JsonArray) added = (JsonArray) listElement;
									if (added != null) {
										e = added;
									}
									for (JsonElement item : (List<JsonElement>) e) {
										String itemId = JsonElementKt.getJsonPrimitive(item).getContent();
										// An id passes when either a card or an address with that
										// id passes isItemPending; the answer is held back only
										// when both fail.
										if (!isItemPending(this, new SortKey("card", itemId)) && !isItemPending(this, new SortKey("address", itemId))) {
											continue candidates;
										}
									}
								}
							}
						}
					}
					queued.add(rawCandidate);
				}
			}

			List<VersionedRecord> rows = CollectionsKt.take(queued, MAX_MEMBER_CHANGES);
			// With nothing to send: if there are no acked names, the state becomes IdleState.
			// Acked names with alertPending set are forgotten and the selection is rerun, since
			// they no longer block candidates. Acked names without alertPending leave the state as
			// it is.
			if (rows.isEmpty()) {
				if (ackIds.isEmpty() || !alertPending) {
					if (ackIds.isEmpty()) {
						setState(IdleState.INSTANCE);
					}
					return;
				}
				ackIds.clear();
				alertPending = false;
				sendPendingChanges();
				return;
			}

			ArrayList changes = new ArrayList();
			int bytes = 0;
			for (VersionedRecord row : rows) {
				String name = crypto.nameFor(row.record.getRecordKey());
				String encrypted = Base64.getEncoder().encodeToString(crypto.encryptRecord(row.record));
				// E.g. with blobs of 500,000 and 300,000 characters, the first is taken and the
				// second would reach 800,000, over 786,432, so the batch stops. A second record
				// listed in alerts also stops it, which keeps one alert per push.
				if (!changes.isEmpty() && encrypted.length() + bytes > MAX_RECORD_JSON_BYTES || alertName != null && alerts.containsKey(name)) {
					break;
				}
				if (alerts.containsKey(name)) {
					alertName = name;
				}
				bytes += encrypted.length();
				pendingChanges.put(name, row);
				Map data = new LinkedHashMap();

				data.put("name", JsonElementKt.JsonPrimitive(name));
				JsonPrimitive baseJson = JsonElementKt.JsonPrimitive((Number) (row.version));
				data.put("base", baseJson);
				data.put("blob", JsonElementKt.JsonPrimitive(encrypted));

				JsonObject member = new JsonObject(data);
				changes.add(member);
			}

			pushCounter = pushCounter + 1;
			String id = "p" + pushCounter;

			JsonObjectBuilder push = new JsonObjectBuilder();
			JsonPrimitive typeJson = JsonElementKt.JsonPrimitive("push");
			push.put("t", typeJson);
			JsonPrimitive idJson = JsonElementKt.JsonPrimitive(id);
			push.put("id", idJson);
			JsonArray changesArray = new JsonArray(changes);
			push.put("changes", changesArray);

			// The alert name is always sent. alertID and withdraw are sent only when the stored id
			// parses as a UUID, and withdraw only when the stored flag is true.
			if (alertName != null) {
				JsonPrimitive alertPrim = JsonElementKt.JsonPrimitive(alertName);
				push.put("alert", alertPrim);
				Pair meta = alerts.get(alertName);
				if (meta != null) {
					String alertId = (String) meta.getFirst();
					boolean activate = (Boolean) meta.getSecond();
					Object parseResult;
					try {
						parseResult = UUID.fromString(alertId);
					} catch (Throwable t) {
						parseResult = new kotlin.Result.Failure(t);
					}
					if (!(parseResult instanceof kotlin.Result.Failure)) {
						JsonPrimitive alertIdJson = JsonElementKt.JsonPrimitive(alertId);
						push.put("alertID", alertIdJson);
						if (activate) {
							JsonPrimitive activateJson = JsonElementKt.JsonPrimitive(Boolean.TRUE);
							push.put("withdraw", activateJson);
						}
					}
				}
			}

			JsonObject message = push.build();
			RealWebSocket active = socket;
			// With no socket, or when OkHttp declines to queue the text, this throws
			// IllegalStateException. pendingChanges stays filled, so no new push is built until it
			// is cleared.
			if (active == null || !active.send(message.toString())) {
				Errors.throwIllegalState("Sync socket closed");
				return;
			}
			return;
		}
	}

	public final void fetchDevices(Function1 callback) {
		List path = CollectionsKt.listOf("devices");
		this.post(new SyncJsonRequest(this, callback, path, "GET", null));
	}

	/**
	 * Runs only in IdleState. The outbox record is sent encrypted in a presence message, and a
	 * missing socket or a refused send throws IllegalStateException.
	 */
	public final void sendPresence() {
		SyncState steady = state;
		if (Intrinsics.areEqual(steady, IdleState.INSTANCE)) {
			DataRecord presence = (DataRecord) outbox.invoke();
			if (presence != null) {
				SortKey expected = new SortKey("presence", deviceInfo.id);
				if (!presence.getRecordKey().equals(expected)) {
					Errors.throwIllegalArgument("Presence identity mismatch");
					return;
				}
				LinkedHashMap keys = new LinkedHashMap();
				keys.put("t", JsonElementKt.JsonPrimitive("presence"));
				String encoded = Base64.getEncoder().encodeToString(crypto.encryptRecord(presence));
				JsonPrimitive value = JsonElementKt.JsonPrimitive(encoded);
				keys.put("blob", value);
				JsonObject payload = new JsonObject(keys);
				String json = payload.toString();
				RealWebSocket session = socket;
				boolean sent;
				if (session != null) {
					sent = session.send(json);
				} else {
					sent = false;
				}
				if (!sent) {
					Errors.throwIllegalState("Sync socket closed");
				}
			}
		}
	}

	/**
	 * Each operation runs wrapped in SyncClientTask kind 8 on the single scheduler thread, so
	 * queued operations run one at a time, in order.
	 */
	public final void post(Function0 operation) {
		if (closed) {
			return;
		}
		scheduler.execute(new SyncClientTask(8, this, operation));
	}

	/**
	 * addPathSegment percent-encodes each segment, so a value such as the account id cannot add
	 * extra path levels or a query.
	 */
	public final HttpUrl buildUrl(String... segments) {
		HttpUrl.Builder builder = baseUrl.newBuilder();
		for (String segment : segments) {
			builder.addPathSegment(segment);
		}
		return builder.build();
	}

	/**
	 * Closing twice does nothing. On ownerThread, stopSync runs inline. From any other thread,
	 * closed is set and the scheduler shut down even if the wait fails or times out, and any
	 * exception then leaves through rethrow.
	 */
	@Override
	public final void close() {
		try {
			if (closed) {
				return;
			}
			if (Thread.currentThread() == ownerThread) {
				stopSync();
				closed = true;
				scheduler.shutdown();
				return;
			}
			// Stop on the owner thread, waiting at most five seconds
			try {
				scheduler.submit(new SyncClientTask(this, 0)).get(5L, TimeUnit.SECONDS);
			} finally {
				closed = true;
				scheduler.shutdown();
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Throws the given throwable as it is; the erased type parameter lets checked exceptions such
	 * as TimeoutException pass without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
