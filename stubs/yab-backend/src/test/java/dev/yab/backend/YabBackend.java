// Stand-in for the Yab backend (the address in the `push`/`backend_url` setting). It is not that
// backend: a small server on 127.0.0.1 over HTTPS (a certificate made at start, okhttp-tls and
// mockwebserver3) serving the routes CoreEngine calls, and those the Mac's side of an approval calls
// (the Mac stand-in's postApproval and withdrawApproval). It keeps
// what is posted, and the data messages FCM would deliver to the registered devices (FCM itself is
// the test: it hands each one to YabMessagingService).
//   GET    health                          200
//   POST   v1/push/registrations {platform, token, notifications}   keeps the registration
//   POST   v1/approvals {requestId, title, summary[, n, b]}           the Mac posts an approval:
//                                           kept, and an approval push {v, kind, approval[, n, b]}
//                                           goes to each registered token
//   DELETE v1/approvals/<id>               the Mac withdraws it: a withdraw push goes out
//   GET    v1/approvals/<id>               {requestId, title, summary} (404 when there is none)
//   POST   v1/approvals/open {n, b}        the approval posted with that sealed title and summary
package dev.yab.backend;

import dev.yab.sync.relay.LoopbackHttps;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;

public final class YabBackend extends Dispatcher implements AutoCloseable {
    public static final String PASSWORD = "yab-backend";

    /** One data message for one registered token, as FCM would deliver it. */
    public static final class Push {
        public final String token;
        public final Map<String, String> data;

        Push(String token, Map<String, String> data) {
            this.token = token;
            this.data = data;
        }
    }

    /** The registrations posted, in order (each its JSON body). */
    public final List<JsonObject> registrations = new CopyOnWriteArrayList<>();
    /** The approvals posted and not withdrawn, by request id. */
    public final Map<String, JsonObject> approvals = new LinkedHashMap<>();
    public final List<Push> pushes = new CopyOnWriteArrayList<>();
    /** A PKCS12 trust store holding the backend's certificate, for the app's client to trust. */
    public final File trustStore;
    /** Trusts the backend's certificate. */
    public final HandshakeCertificates clientCertificates;
    private final MockWebServer server = new MockWebServer();

    public YabBackend() throws Exception {
        LoopbackHttps https = new LoopbackHttps(server, this, "backend", PASSWORD);
        trustStore = https.trustStore;
        clientCertificates = https.clientCertificates;
    }

    /** The backend's base URL, e.g. https://127.0.0.1:43210/ */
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
            if (path.equals(List.of("health")) && method.equals("GET")) {
                return answer(200, "{\"ok\":true}");
            }
            if (path.equals(List.of("v1", "push", "registrations")) && method.equals("POST")) {
                JsonObject body = body(request);
                if (body == null || text(body, "token") == null) {
                    return answer(400, "{\"error\":\"bad-request\"}");
                }
                registrations.add(body);
                return answer(201, "{}");
            }
            if (path.equals(List.of("v1", "approvals", "open")) && method.equals("POST")) {
                JsonObject body = body(request);
                for (JsonObject approval : approvals.values()) {
                    if (body != null && text(body, "n") != null && text(body, "n").equals(text(approval, "n"))
                            && text(body, "b") != null && text(body, "b").equals(text(approval, "b"))) {
                        return answer(200, content(approval));
                    }
                }
                return answer(404, "{\"error\":\"not-found\"}");
            }
            if (path.equals(List.of("v1", "approvals")) && method.equals("POST")) {
                JsonObject body = body(request);
                String id = text(body, "requestId");
                if (id == null) {
                    return answer(400, "{\"error\":\"bad-request\"}");
                }
                approvals.put(id, body);
                Map<String, String> data = new LinkedHashMap<>();
                data.put("v", "1");
                data.put("kind", "approval");
                data.put("approval", id);
                if (text(body, "n") != null && text(body, "b") != null) {
                    data.put("n", text(body, "n"));
                    data.put("b", text(body, "b"));
                }
                send(data);
                return answer(201, "{}");
            }
            if (path.size() == 3 && path.get(0).equals("v1") && path.get(1).equals("approvals")) {
                JsonObject approval = approvals.get(path.get(2));
                if (method.equals("GET")) {
                    return approval != null ? answer(200, content(approval)) : answer(404, "{\"error\":\"not-found\"}");
                }
                if (method.equals("DELETE")) {
                    if (approvals.remove(path.get(2)) == null) {
                        return answer(404, "{\"error\":\"not-found\"}");
                    }
                    Map<String, String> data = new LinkedHashMap<>();
                    data.put("v", "1");
                    data.put("kind", "withdraw");
                    data.put("approval", path.get(2));
                    send(data);
                    return answer(200, "{}");
                }
            }
        }
        return answer(404, "{\"error\":\"not-found\"}");
    }

    /** A data message to each registered token (its latest registration). */
    private void send(Map<String, String> data) {
        LinkedHashMap<String, Boolean> tokens = new LinkedHashMap<>();
        for (JsonObject registration : registrations) {
            tokens.put(text(registration, "token"), Boolean.TRUE);
        }
        for (String token : tokens.keySet()) {
            pushes.add(new Push(token, data));
        }
    }

    private static String content(JsonObject approval) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (String key : new String[] {"requestId", "title", "summary"}) {
            fields.put(key, approval.get(key));
        }
        return new JsonObject(fields).toString();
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

    private static MockResponse answer(int code, String body) {
        return new MockResponse.Builder().code(code).setHeader("Content-Type", "application/json").body(body).build();
    }
}
