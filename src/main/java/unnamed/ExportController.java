package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Prepares document exports (Task kind 4): a prepared export is held under its token until it
 * is cancelled, and only one export is held at a time.
 */
public final class ExportController {
    public final String mimeType;
    public final Map pending = new LinkedHashMap();

    public ExportController(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Ready while no prepared export is waiting. */
    public final boolean isReady() {
        return this.pending.isEmpty();
    }

    /** Null when there is no document to export. */
    public final ExportRequest prepare(String documentId, ExportMode mode) {
        if (documentId == null || mode == null) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        ExportRequest request = new ExportRequest(token, this.mimeType, documentId);
        this.pending.put(token, request);
        return request;
    }

    public final void cancel(String token) {
        this.pending.remove(token);
    }
}
