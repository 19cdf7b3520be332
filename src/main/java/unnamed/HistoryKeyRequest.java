package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CompletableDeferred;
import org.mozilla.geckoview.WebExtension;

public final class HistoryKeyRequest {
    public final TabEntry2 entry;
    public final String document;
    public final String content;
    public final WebExtension.Port port;
    public final CompletableDeferred<KeyState> result;

    public HistoryKeyRequest(TabEntry2 tabEntry2, String str, String str2, WebExtension.Port port, CompletableDeferred<KeyState> deferred) {
        this.entry = tabEntry2;
        this.document = str;
        this.content = str2;
        this.port = port;
        this.result = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryKeyRequest)) {
            return false;
        }
        HistoryKeyRequest historyKeyRequest = (HistoryKeyRequest) obj;
        // `result` is compared by reference, and the other fields through Objects.equals.
        if (Objects.equals(this.entry, historyKeyRequest.entry) && Objects.equals(this.document, historyKeyRequest.document) && Objects.equals(this.content, historyKeyRequest.content) && Objects.equals(this.port, historyKeyRequest.port) && this.result == historyKeyRequest.result) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on entry, port and result, so those three must be non-null.
        // The two strings go through HashUtils.mix instead.
        int hash = HashUtils.hash(HashUtils.hash(this.entry.hashCode() * 31, 31, this.document), 31, this.content);
        int i = (this.port.hashCode() + hash) * 31;
        return this.result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HistoryKeyRequest(entry=" + this.entry + ", document=" + this.document + ", content=" + this.content + ", port=" + this.port + ", result=" + this.result + ")";
    }
}
