/*
 * Holds a privacy context together with a product id origin that is fixed to EVENT_OVERRIDE. The
 * origin is looked up as a constant at each use instead of being stored, so equality, hashing and
 * the text form vary only with privacyContext.
 */
package unnamed;

public final class ComplianceData extends ComplianceInfo {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        super();
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceInfo) {
            PrivacyContext otherContext = ((ComplianceData) obj).privacyContext;
            if (this.privacyContext.equals(otherContext)) {
                ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
                if (productIdOrigin.equals(productIdOrigin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the hash by XOR with 1000003, multiplication by 1000003 in wrapping int
        // arithmetic, and XOR with the origin's hash. Equal objects share a context and the
        // constant origin, so they hash alike.
        int hashCode = this.privacyContext.hashCode();
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        return ((hashCode ^ 1000003) * 1000003) ^ productIdOrigin.hashCode();
    }

    @Override
    public final String toString() {
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + productIdOrigin + "}";
    }
}
