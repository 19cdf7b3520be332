package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * What ApprovalNotifier's snapshot holds for the push workers: the program's engine, the
 * approvals it knows, and when a push last came in.
 */
public final class PushManager {
    /** An approval's id and the texts a notification may show for it. */
    public static final class Content {
        public final String requestId;
        public final String title;
        public final String summary;

        public Content(String requestId, String title, String summary) {
            this.requestId = requestId;
            this.title = title;
            this.summary = summary;
        }

        static Content fromJson(String text) throws IOException {
            try {
                JSONObject json = new JSONObject(text);
                return new Content(json.getString("requestId"), json.optString("title", null), json.optString("summary", null));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
    }

    public final CoreEngine engine;
    public volatile long lastPushAt;

    public PushManager(CoreEngine engine) {
        this.engine = engine;
    }

    public Content find(String id) throws IOException {
        return engine.fetchApproval(id);
    }

    public Content translate(String nonce, String sealed) throws IOException {
        return engine.openApproval(nonce, sealed);
    }

    public void notePush() {
        lastPushAt = System.currentTimeMillis();
    }
}
