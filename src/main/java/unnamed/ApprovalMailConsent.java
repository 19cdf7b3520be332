/*
 * Immutable value holding six consent fields, with equals, hashCode and toString all built from
 * the same six fields. Because equals and hashCode read the same fields, equal objects always give
 * equal hash codes. The order used everywhere is question, context, first, opens, lifetime, terms.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalMailConsent {
    public final String first;
    public final String lifetime;
    public final boolean opens;
    public final String question;
    public final String context;
    public final String terms;

    public ApprovalMailConsent(String question, String context, String first, boolean opens, String lifetime, String terms) {
        this.question = question;
        this.context = context;
        this.first = first;
        this.opens = opens;
        this.lifetime = lifetime;
        this.terms = terms;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalMailConsent)) {
            return false;
        }
        ApprovalMailConsent approvalMailConsent = (ApprovalMailConsent) obj;
        // question and context are dereferenced on this object, so they must be non-null here. The
        // other three strings compare null-safely, so two nulls count as equal.
        return this.question.equals(approvalMailConsent.question) && this.context.equals(approvalMailConsent.context) && Intrinsics.areEqual(this.first, approvalMailConsent.first) && this.opens == approvalMailConsent.opens && Intrinsics.areEqual(this.lifetime, approvalMailConsent.lifetime) && Intrinsics.areEqual(this.terms, approvalMailConsent.terms);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iCombine = HashUtils.hash(this.question.hashCode() * 31, 31, this.context);
        String first = this.first;
        // A null first, lifetime or terms adds 0 to the running 31-multiplied sum instead of
        // throwing.
        int iCombineBoolean = HashUtils.hash((iCombine + (first == null ? 0 : first.hashCode())) * 31, 31, this.opens);
        String lifetime = this.lifetime;
        int iHashCode = (iCombineBoolean + (lifetime == null ? 0 : lifetime.hashCode())) * 31;
        String terms = this.terms;
        return iHashCode + (terms != null ? terms.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbPrefixed = new StringBuilder("ApprovalMailConsent(question=").append(this.question).append(", context=").append(this.context).append(", first=");
        sbPrefixed.append(this.first);
        sbPrefixed.append(", opens=");
        sbPrefixed.append(this.opens);
        sbPrefixed.append(", lifetime=");
        // Example output: ApprovalMailConsent(question=Q, context=C, first=null, opens=true,
        // lifetime=null, terms=null).
        return sbPrefixed.append(this.lifetime).append(", terms=").append(this.terms).append(")").toString();
    }
}
