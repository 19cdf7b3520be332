// Stand-in for the sync server (the address in the `sync`/`server_url` setting). It is not that
// server: a small relay on 127.0.0.1 over HTTPS (a certificate made at start, okhttp-tls) and
// WebSocket (mockwebserver3), serving the routes that SyncClient, PairingPollTask and
// SyncSocketClient call. It keeps what is posted, per pairing room and per account, and passes the
// sealed records between the devices of an account; it never sees a key or a record's content.
//   POST v1/pair {code, pub}            opens the pairing room <code> (409 when it is taken)
//   GET  v1/pair/<code>                 the room: {pub, envelope} (404 when there is none)
//   POST v1/pair/<code> {envelope}      the other device leaves the envelope there (the Mac's side)
//   POST v1/accounts/<a>/devices {secret, device}   registers a device: {token}; the first secret
//                                        makes the account, another one is refused (403)
//   GET  v1/accounts/<a>/devices        the account's devices (Bearer token)
//   PUT  v1/accounts/<a>/devices/<d>/push            keeps the device's push registration
//   DELETE v1/accounts/<a>/devices/<d>  removes a device: its sockets close with 4003, and it is
//                                        refused from then on (403 "revoked")
//   GET  v1/accounts/<a>/socket         the account's socket (Bearer token): hello -> changes since
//                                        the cursor; push -> pushed (accepted or conflicts), and the
//                                        accepted records go to the account's other sockets as
//                                        changes; presence -> passed to the other sockets
package dev.yab.sync.relay;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.tls.HandshakeCertificates;

public final class SyncRelay extends Dispatcher implements AutoCloseable {
    public static final String PASSWORD = "sync-relay";

    /** A pairing room: the joining device's signed key, then the envelope left for it. */
    static final class Room {
        final String pub;
        String envelope;

        Room(String pub) {
            this.pub = pub;
        }
    }

    /** One stored record: its name, sealed blob, version and the account sequence it was stored at. */
    static final class Stored {
        final String name;
        final String blob;
        final long version;
        final long seq;

        Stored(String name, String blob, long version, long seq) {
            this.name = name;
            this.blob = blob;
            this.version = version;
            this.seq = seq;
        }
    }

    /** A device of an account, as it registered. */
    public static final class Device {
        public final String id;
        public final JsonObject info;
        public String token;
        public JsonObject push;
        public boolean revoked;

        Device(String id, JsonObject info) {
            this.id = id;
            this.info = info;
        }
    }

    /** An account: the secret that made it, its devices, records and open sockets. */
    public static final class Account {
        final String secret;
        public final Map<String, Device> devices = Collections.synchronizedMap(new LinkedHashMap<>());
        final Map<String, Stored> records = new LinkedHashMap<>();
        final Map<WebSocket, String> sockets = new LinkedHashMap<>();
        final Map<String, String> presence = new LinkedHashMap<>();
        long seq;

        Account(String secret) {
            this.secret = secret;
        }
    }

    public final Map<String, Room> rooms = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, Account> accounts = Collections.synchronizedMap(new LinkedHashMap<>());
    /** A PKCS12 trust store holding the relay's certificate, for the app's client to trust. */
    public final File trustStore;
    /** Trusts the relay's certificate (for the Mac stand-in's client). */
    public final HandshakeCertificates clientCertificates;
    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();

    public SyncRelay() throws Exception {
        LoopbackHttps https = new LoopbackHttps(server, this, "relay", PASSWORD);
        trustStore = https.trustStore;
        clientCertificates = https.clientCertificates;
    }

    /** The relay's base URL, e.g. https://127.0.0.1:43210/ */
    public String url() {
        return "https://127.0.0.1:" + server.getPort() + "/";
    }

    @Override
    public void close() {
        server.close();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        List<String> path = request.getUrl().pathSegments();
        String method = request.getMethod();
        synchronized (this) {
            if (path.size() >= 2 && path.get(0).equals("v1") && path.get(1).equals("pair")) {
                return pair(method, path.size() > 2 ? path.get(2) : null, body(request));
            }
            if (path.size() >= 4 && path.get(0).equals("v1") && path.get(1).equals("accounts")) {
                return account(request, method, path.get(2), path.subList(3, path.size()));
            }
        }
        return answer(404, "{\"error\":\"not-found\"}");
    }

    private MockResponse pair(String method, String code, JsonObject body) {
        if (code == null && method.equals("POST")) {
            String room = text(body, "code");
            String pub = text(body, "pub");
            if (room == null || pub == null) {
                return answer(400, "{\"error\":\"bad-request\"}");
            }
            if (rooms.containsKey(room)) {
                return answer(409, "{\"error\":\"taken\"}");
            }
            rooms.put(room, new Room(pub));
            return answer(200, "{}");
        }
        Room room = code != null ? rooms.get(code) : null;
        if (room == null) {
            return answer(404, "{\"error\":\"no-room\"}");
        }
        if (method.equals("GET")) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("pub", JsonElementKt.JsonPrimitive(room.pub));
            fields.put("envelope", room.envelope != null ? JsonElementKt.JsonPrimitive(room.envelope) : JsonNull.INSTANCE);
            // The envelope is handed over once; the room closes with it.
            if (room.envelope != null) {
                rooms.remove(code);
            }
            return answer(200, new JsonObject(fields).toString());
        }
        if (method.equals("POST") && text(body, "envelope") != null) {
            if (room.envelope != null) {
                return answer(409, "{\"error\":\"taken\"}");
            }
            room.envelope = text(body, "envelope");
            return answer(200, "{}");
        }
        return answer(405, "{\"error\":\"method\"}");
    }

    private MockResponse account(RecordedRequest request, String method, String accountId, List<String> rest) {
        Account account = accounts.get(accountId);
        if (rest.size() == 1 && rest.get(0).equals("devices") && method.equals("POST")) {
            JsonObject body = body(request);
            String secret = text(body, "secret");
            JsonElement info = body != null ? body.get("device") : null;
            String id = info instanceof JsonObject ? text((JsonObject) info, "id") : null;
            if (secret == null || id == null) {
                return answer(400, "{\"error\":\"bad-request\"}");
            }
            if (account == null) {
                account = new Account(secret);
                accounts.put(accountId, account);
            } else if (!account.secret.equals(secret)) {
                return answer(403, "{\"error\":\"key\"}");
            }
            Device device = account.devices.get(id);
            if (device != null && device.revoked) {
                return answer(403, "{\"error\":\"revoked\"}");
            }
            if (device == null) {
                device = new Device(id, (JsonObject) info);
                account.devices.put(id, device);
            }
            byte[] token = new byte[24];
            random.nextBytes(token);
            device.token = Base64.getUrlEncoder().withoutPadding().encodeToString(token);
            return answer(200, "{\"token\":\"" + device.token + "\"}");
        }
        Device caller = account != null ? bearer(account, request) : null;
        if (caller == null) {
            return answer(401, "{\"error\":\"unauthorized\"}");
        }
        if (rest.size() == 1 && rest.get(0).equals("socket") && method.equals("GET")) {
            return new MockResponse.Builder().webSocketUpgrade(new Socket(account, caller.id)).build();
        }
        if (rest.size() == 1 && rest.get(0).equals("devices") && method.equals("GET")) {
            List<JsonElement> list = new ArrayList<>();
            for (Device device : account.devices.values()) {
                if (!device.revoked) {
                    list.add(device.info);
                }
            }
            return answer(200, "{\"devices\":" + new JsonArray(list) + "}");
        }
        if (rest.size() == 3 && rest.get(0).equals("devices") && rest.get(2).equals("push") && method.equals("PUT")) {
            if (!rest.get(1).equals(caller.id)) {
                return answer(403, "{\"error\":\"device\"}");
            }
            caller.push = body(request);
            return answer(204, null);
        }
        if (rest.size() == 2 && rest.get(0).equals("devices") && method.equals("DELETE")) {
            Device removed = account.devices.get(rest.get(1));
            if (removed == null) {
                return answer(404, "{\"error\":\"no-device\"}");
            }
            removed.revoked = true;
            removed.token = null;
            for (Map.Entry<WebSocket, String> open : new ArrayList<>(account.sockets.entrySet())) {
                if (open.getValue().equals(removed.id)) {
                    account.sockets.remove(open.getKey());
                    open.getKey().close(4003, "Removed");
                }
            }
            return answer(204, null);
        }
        return answer(404, "{\"error\":\"not-found\"}");
    }

    /** The device whose token the request carries, if it is still on the account. */
    private static Device bearer(Account account, RecordedRequest request) {
        String authorization = request.getHeaders().get("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring(7);
        for (Device device : account.devices.values()) {
            if (!device.revoked && token.equals(device.token)) {
                return device;
            }
        }
        return null;
    }

    /** The relay's end of one device's socket. */
    final class Socket extends WebSocketListener {
        final Account account;
        final String device;

        Socket(Account account, String device) {
            this.account = account;
            this.device = device;
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject message = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            String type = text(message, "t");
            synchronized (SyncRelay.this) {
                if ("hello".equals(type)) {
                    long cursor = number(message, "cursor");
                    List<JsonElement> items = new ArrayList<>();
                    for (Stored stored : account.records.values()) {
                        if (stored.seq > cursor) {
                            items.add(item(stored));
                        }
                    }
                    socket.send("{\"t\":\"changes\",\"items\":" + new JsonArray(items) + ",\"cursor\":" + account.seq + ",\"more\":false}");
                    for (Map.Entry<String, String> last : account.presence.entrySet()) {
                        if (!last.getKey().equals(device)) {
                            socket.send(presence(last.getKey(), last.getValue()));
                        }
                    }
                    account.sockets.put(socket, device);
                } else if ("push".equals(type)) {
                    List<JsonElement> accepted = new ArrayList<>();
                    List<JsonElement> conflicts = new ArrayList<>();
                    List<JsonElement> items = new ArrayList<>();
                    for (JsonElement element : JsonElementKt.getJsonArray(message.get("changes"))) {
                        JsonObject change = JsonElementKt.getJsonObject(element);
                        String name = text(change, "name");
                        Stored current = account.records.get(name);
                        long version = current != null ? current.version : 0L;
                        if (number(change, "base") != version) {
                            conflicts.add(item(current != null ? current : new Stored(name, null, version, 0L)));
                            continue;
                        }
                        Stored stored = new Stored(name, text(change, "blob"), version + 1, ++account.seq);
                        account.records.put(name, stored);
                        accepted.add(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                                "{\"name\":" + JsonElementKt.JsonPrimitive(name) + ",\"version\":" + stored.version + ",\"seq\":" + stored.seq + "}")));
                        items.add(item(stored));
                    }
                    socket.send("{\"t\":\"pushed\",\"id\":" + message.get("id") + ",\"accepted\":" + new JsonArray(accepted)
                            + ",\"conflicts\":" + new JsonArray(conflicts) + ",\"rejected\":[]}");
                    if (!items.isEmpty()) {
                        String changes = "{\"t\":\"changes\",\"items\":" + new JsonArray(items) + ",\"cursor\":" + account.seq + "}";
                        for (WebSocket other : account.sockets.keySet()) {
                            if (other != socket) {
                                other.send(changes);
                            }
                        }
                    }
                } else if ("presence".equals(type)) {
                    account.presence.put(device, text(message, "blob"));
                    for (WebSocket other : account.sockets.keySet()) {
                        if (other != socket) {
                            other.send(presence(device, text(message, "blob")));
                        }
                    }
                }
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            synchronized (SyncRelay.this) {
                account.sockets.remove(socket);
            }
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, okhttp3.Response response) {
            synchronized (SyncRelay.this) {
                account.sockets.remove(socket);
            }
        }
    }

    private static String presence(String device, String blob) {
        return "{\"t\":\"presence\",\"device\":" + JsonElementKt.JsonPrimitive(device) + ",\"blob\":" + JsonElementKt.JsonPrimitive(blob) + "}";
    }

    /** A record as the socket hands it on: name, blob (null when there is none) and version. */
    private static JsonObject item(Stored stored) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("name", JsonElementKt.JsonPrimitive(stored.name));
        fields.put("blob", stored.blob != null ? JsonElementKt.JsonPrimitive(stored.blob) : JsonNull.INSTANCE);
        fields.put("version", JsonElementKt.JsonPrimitive((Number) stored.version));
        return new JsonObject(fields);
    }

    private static JsonObject body(RecordedRequest request) {
        try {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(request.getBody().utf8()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object != null ? object.get(key) : null;
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    private static long number(JsonObject object, String key) {
        String value = text(object, key);
        return value != null ? Long.parseLong(value) : 0L;
    }

    private static MockResponse answer(int code, String body) {
        MockResponse.Builder builder = new MockResponse.Builder().code(code);
        if (body != null) {
            builder.setHeader("Content-Type", "application/json").body(body);
        }
        return builder.build();
    }
}
