package unnamed;

/**
 * A page's connection security as GeckoView reports it (the tab's badge in GeckoEngine.tabBadges): whether it is
 * secure (available), whether a security exception is in use, the host and origin, GeckoView's security and mixed
 * content modes, and the certificate's subject, issuer, validity (epoch millis) and SHA-256 fingerprint.
 */
public final class SecurityInfo {
    public final boolean available;
    public final boolean hasException;
    public final String host;
    public final String origin;
    public final int securityMode;
    public final int mixedModeActive;
    public final int mixedModePassive;
    public final String subjectName;
    public final String issuerName;
    public final Long validFrom;
    public final Long validUntil;
    public final String fingerprint;

    public SecurityInfo(boolean available, boolean hasException, String host, String origin, int securityMode, int mixedModeActive,
            int mixedModePassive, String subjectName, String issuerName, Long validFrom, Long validUntil, String fingerprint) {
        this.available = available;
        this.hasException = hasException;
        this.host = host;
        this.origin = origin;
        this.securityMode = securityMode;
        this.mixedModeActive = mixedModeActive;
        this.mixedModePassive = mixedModePassive;
        this.subjectName = subjectName;
        this.issuerName = issuerName;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.fingerprint = fingerprint;
    }
}
