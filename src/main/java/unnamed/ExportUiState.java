package unnamed;

/** The export screen's state (Task kind 4 reads the id of the document to export). */
public final class ExportUiState {
    public final String documentId;

    public ExportUiState(String documentId) {
        this.documentId = documentId;
    }
}
