package unnamed;

/**
 * The six values of a "now" link, in the order DeepLinkParser.parse reads them from its query.
 */
public final class ResolvedPage {
    public final String account;
    public final String device;
    public final String epoch;
    public final String owner;
    public final String value;
    public final String fingerprint;

    public ResolvedPage(String account, String device, String epoch, String owner, String value, String fingerprint) {
        this.account = account;
        this.device = device;
        this.epoch = epoch;
        this.owner = owner;
        this.value = value;
        this.fingerprint = fingerprint;
    }
}
