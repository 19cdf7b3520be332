package unnamed;

/**
 * A prepared export (Task kind 4): the token it is cancelled by, and the type and file name
 * the CREATE_DOCUMENT picker is opened with.
 */
public final class ExportRequest {
    public final String token;
    public final String mimeType;
    public final String fileName;

    public ExportRequest(String token, String mimeType, String fileName) {
        this.token = token;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
}
