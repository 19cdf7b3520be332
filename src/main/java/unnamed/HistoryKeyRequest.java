package unnamed;

import org.mozilla.geckoview.WebExtension;

public final class HistoryKeyRequest {
    public final TabEntry2 entry;
    public final String document;
    public final String content;
    public final WebExtension.Port port;
    public final Deferred answer;

    public HistoryKeyRequest(TabEntry2 tabEntry2, String str, String str2, WebExtension.Port port, Deferred deferred) {
        this.entry = tabEntry2;
        this.document = str;
        this.content = str2;
        this.port = port;
        this.answer = deferred;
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
        // `answer` is compared by reference, and the other fields through EqualityUtils.areEqual.
        if (EqualityUtils.areEqual(this.entry, historyKeyRequest.entry) && EqualityUtils.areEqual(this.document, historyKeyRequest.document) && EqualityUtils.areEqual(this.content, historyKeyRequest.content) && EqualityUtils.areEqual(this.port, historyKeyRequest.port) && this.answer == historyKeyRequest.answer) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on entry, port and answer, so those three must be non-null.
        // The two strings go through HashUtils.mix instead.
        int hash = HashUtils.hash(HashUtils.hash(this.entry.hashCode() * 31, 31, this.document), 31, this.content);
        int i = (this.port.hashCode() + hash) * 31;
        return this.answer.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HistoryKeyRequest(entry=" + this.entry + ", document=" + this.document + ", content=" + this.content + ", port=" + this.port + ", answer=" + this.answer + ")";
    }
}
