package unnamed;

/**
 * The page a page menu is opened for (PageInfoKt.createPageState hands it to PageMenuState.controller
 * and MediaSessionHolder.session): its key, title (label), url (address), the profile it was opened
 * in (source: private or not), and the check attempt SiteCheckTask stamps on the copy it starts
 * a check with. A plain holder: its callers only read it and copy it whole.
 */
public final class SiteCandidate {
    public final String key;
    public final long createdAt;
    public final String label;
    public final String address;
    public final Object kind;
    public final Object payload;
    public final long updatedAt;
    public final long attempt;
    public final WebsiteProfile source;
    public final long size;
    public final String note;
    public final long expiresAt;

    public SiteCandidate(String key, long createdAt, String label, String address, Object kind, Object payload, long updatedAt, long attempt,
            WebsiteProfile source, long size, String note, long expiresAt) {
        this.key = key;
        this.createdAt = createdAt;
        this.label = label;
        this.address = address;
        this.kind = kind;
        this.payload = payload;
        this.updatedAt = updatedAt;
        this.attempt = attempt;
        this.source = source;
        this.size = size;
        this.note = note;
        this.expiresAt = expiresAt;
    }
}
