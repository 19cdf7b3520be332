/*
 * Value holder with final fields that bundles a tab entry, two strings, a GeckoView WebExtension
 * port and a CompletableDeferred that receives a KeyState. equals and hashCode combine all five
 * fields in data-class style.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CompletableDeferred;
import org.mozilla.geckoview.WebExtension;

public final class HistoryKeyRequest {
    public final TabEntry2 entry;
    public final String document;
    public final String content;
    public final WebExtension.Port port;
    /**
     * Because equals compares this by reference, two requests are equal only if they share this
     * same deferred object.
     */
    public final CompletableDeferred<KeyState> result;

    public HistoryKeyRequest(TabEntry2 entry, String document, String content, WebExtension.Port port, CompletableDeferred<KeyState> result) {
        this.entry = entry;
        this.document = document;
        this.content = content;
        this.port = port;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut, so a request equals itself without any field checks.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof HistoryKeyRequest)) {
            return false;
        }
        HistoryKeyRequest other = (HistoryKeyRequest) obj;
        // `result` is compared by reference, and the other fields through Objects.equals.
        if (Objects.equals(this.entry, other.entry) && Objects.equals(this.document, other.document) && Objects.equals(this.content, other.content) && Objects.equals(this.port, other.port) && this.result == other.result) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on entry, port and result, so those three must be non-null.
        // The two strings go through HashUtils.hash instead.
        int hash = HashUtils.hash(HashUtils.hash(this.entry.hashCode() * 31, 31, this.document), 31, this.content);
        // Each field folds in as hash*31 plus the field's hash. The port is added before the final
        // multiply, and the result's hash is added last with no multiply.
        int withPort = (this.port.hashCode() + hash) * 31;
        return this.result.hashCode() + withPort;
    }

    @Override
    public final String toString() {
        // Prints all five fields, and the deferred appears through its own toString.
        return "HistoryKeyRequest(entry=" + this.entry + ", document=" + this.document + ", content=" + this.content + ", port=" + this.port + ", result=" + this.result + ")";
    }
}
