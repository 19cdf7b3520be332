/*
 * Carries one site connection's security details as an immutable value: secure and exception
 * flags, host and origin, three int modes, subject, issuer, validFrom, validUntil and sha256.
 * equals and hashCode both cover all twelve fields, so equal instances hash alike, and toString
 * prints every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SiteConnection {

    public final boolean secure;
    public final boolean exception;
    public final String host;
    public final String origin;
    public final int securityMode;
    public final int mixedActive;
    public final int mixedPassive;
    public final String subject;
    public final String issuer;
    /**
     * Boxed so it can be null; equals and hashCode handle null explicitly.
     */
    public final Long validFrom;
    public final Long validUntil;
    public final String sha256;

    public SiteConnection(
            boolean secure,
            boolean exception,
            String host,
            String origin,
            int securityMode,
            int mixedActive,
            int mixedPassive,
            String subject,
            String issuer,
            Long validFrom,
            Long validUntil,
            String sha256
    ) {
        this.secure = secure;
        this.exception = exception;
        this.host = host;
        this.origin = origin;
        this.securityMode = securityMode;
        this.mixedActive = mixedActive;
        this.mixedPassive = mixedPassive;
        this.subject = subject;
        this.issuer = issuer;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SiteConnection)) return false;
        SiteConnection that = (SiteConnection) o;
        // host must be non-null on this side because it is compared with host.equals; the other
        // reference fields use the null-safe Intrinsics.areEqual.
        return secure == that.secure && exception == that.exception && host.equals(that.host) && Intrinsics.areEqual(origin, that.origin) && securityMode == that.securityMode && mixedActive == that.mixedActive && mixedPassive == that.mixedPassive && Intrinsics.areEqual(subject, that.subject) && Intrinsics.areEqual(issuer, that.issuer) && Intrinsics.areEqual(validFrom, that.validFrom) && Intrinsics.areEqual(validUntil, that.validUntil) && Intrinsics.areEqual(sha256, that.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, partly through HashUtils.hash
        // and partly in inline steps, where each null field contributes 0 before the next
        // multiply.
        int result = HashUtils.hash(HashUtils.hash(Boolean.hashCode(secure) * 31, 31, exception), 31, host);
        String origin = this.origin;
        int result2 = (result + (origin != null ? origin.hashCode() : 0)) * 31;
        int withMode = HashUtils.hash(result2, 31, securityMode);
        int withActive = HashUtils.hash(withMode, 31, mixedActive);
        int withPassive = HashUtils.hash(withActive, 31, mixedPassive);
        String subject = this.subject;
        int result3 = (withPassive + (subject != null ? subject.hashCode() : 0)) * 31;
        String issuer = this.issuer;
        int result4 = (result3 + (issuer != null ? issuer.hashCode() : 0)) * 31;
        Long validFrom = this.validFrom;
        int result5 = (result4 + (validFrom != null ? validFrom.hashCode() : 0)) * 31;
        Long validUntil = this.validUntil;
        int result6 = (result5 + (validUntil != null ? validUntil.hashCode() : 0)) * 31;
        String sha256 = this.sha256;
        // The last field is added without a trailing multiply.
        return result6 + (sha256 != null ? sha256.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces SiteConnection(secure=..., exception=..., host=..., ..., sha256=...), with null
        // fields printed as null.
        StringBuilder builder = new StringBuilder("SiteConnection(secure=");
        builder.append(secure);
        builder.append(", exception=");
        builder.append(exception);
        builder.append(", host=");
        ToStringHelpers.append(builder, host, ", origin=", origin, ", securityMode=");
        builder.append(securityMode).append(", mixedActive=").append(mixedActive).append(", mixedPassive=").toString();
        return builder.append(mixedPassive).append(", subject=").append(subject).append(", issuer=").append(issuer)
                .append(", validFrom=").append(validFrom).append(", validUntil=").append(validUntil)
                .append(", sha256=").append(sha256).append(")").toString();
    }
}
