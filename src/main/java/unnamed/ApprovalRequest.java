/*
 * Holds one approval request as an immutable value with value equality, hashing and a readable
 * string over all 27 fields. The bitmask constructor is the deserialization path. It reports
 * missing fields through ApprovalRequestSerializer's descriptor, rejects input that lacks any of
 * the first eight fields, and fills defaults for the rest. The plain constructor, for code that
 * builds a request directly, checks only requestId and title. computeDigest serializes the whole
 * object to JSON, hashes that text with SHA-256 and joins a string for each digest byte. equals
 * and hashCode visit the same fields in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

public final class ApprovalRequest {
    public final String account;
    public final List choices;
    public final String detailDigest;
    public final long expiresAt;
    public final List files;
    public final SidebarSection kind;
    public final List lines;
    public final List mails;
    public final String mac;
    public final PaymentDetails payment;
    public final String permit;
    public final String person;
    public final String place;
    public final List previews;
    public final long revision;
    public final String asker;
    public final String requestDigest;
    public final String requestId;
    public final Long sourceEpoch;
    public final Double sourceIssuedAt;
    public final String sourceSession;
    public final String sourceVerb;
    public final String summary;
    public final String text;
    public final String title;
    public final Long issuedAt;
    public final String verb;
    /**
     * Slots follow constructor parameter order. Slots 8, 9, 10, 12, 13 and 14 match kind, lines,
     * choices, mails, files and previews and hold lazies in PUBLICATION mode: concurrent first
     * reads may each run the initializer, but all of them get the first value stored. Every other
     * slot is null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApprovalRequestSerializers(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApprovalRequestSerializers(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApprovalRequestSerializers(8)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApprovalRequestSerializers(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApprovalRequestSerializers(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApprovalRequestSerializers(11)), null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Supplies the serializer that computeDigest encodes with.
     */
    public static final ProfileSerializerCompanion Companion = new ProfileSerializerCompanion();

    /**
     * Bit n of seen says whether the n-th value parameter was present, counting requestId as bit 0
     * and sourceVerb as bit 26. Bits 0 to 7 (requestId through summary) are required. Each later
     * field that is absent gets a default instead of its argument: kind becomes LINES, the five
     * lists become empty, and every other field becomes null. For example, seen = 767 (255 + 512)
     * keeps the given lines but sets kind to LINES, choices to empty and payment to null.
     */
    public ApprovalRequest(int seen, String requestId, String account, String mac, long revision, long expiresAt, String asker, String title, String summary, SidebarSection kind, List lines, List choices, PaymentDetails payment, List mails, List files, List previews, String person, String text, String verb, String requestDigest, String detailDigest, String permit, String place, Long issuedAt, Long sourceEpoch, String sourceSession, Double sourceIssuedAt, String sourceVerb) {
        // All eight low bits must be set. For seen = 383, 383 & 255 = 127, which lacks bit 7
        // (summary), so construction stops here with no field assigned.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ApprovalRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.account = account;
        this.mac = mac;
        this.revision = revision;
        this.expiresAt = expiresAt;
        this.asker = asker;
        this.title = title;
        this.summary = summary;
        // From here each optional field tests its own bit, from 256 for kind up to 67108864 for
        // sourceVerb. When a bit is clear, its argument is ignored even if it is non-null.
        if ((seen & 256) == 0) {
            this.kind = SidebarSection.LINES;
        } else {
            this.kind = kind;
        }
        // One empty list instance is the default for all five list fields, so absent lists share
        // it.
        List emptyListValue = CollectionsKt.emptyList();
        if ((seen & 512) == 0) {
            this.lines = emptyListValue;
        } else {
            this.lines = lines;
        }
        if ((seen & 1024) == 0) {
            this.choices = emptyListValue;
        } else {
            this.choices = choices;
        }
        if ((seen & 2048) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seen & 4096) == 0) {
            this.mails = emptyListValue;
        } else {
            this.mails = mails;
        }
        if ((seen & 8192) == 0) {
            this.files = emptyListValue;
        } else {
            this.files = files;
        }
        if ((seen & 16384) == 0) {
            this.previews = emptyListValue;
        } else {
            this.previews = previews;
        }
        if ((32768 & seen) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
        if ((65536 & seen) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((131072 & seen) == 0) {
            this.verb = null;
        } else {
            this.verb = verb;
        }
        if ((262144 & seen) == 0) {
            this.requestDigest = null;
        } else {
            this.requestDigest = requestDigest;
        }
        if ((524288 & seen) == 0) {
            this.detailDigest = null;
        } else {
            this.detailDigest = detailDigest;
        }
        if ((1048576 & seen) == 0) {
            this.permit = null;
        } else {
            this.permit = permit;
        }
        if ((2097152 & seen) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((4194304 & seen) == 0) {
            this.issuedAt = null;
        } else {
            this.issuedAt = issuedAt;
        }
        if ((8388608 & seen) == 0) {
            this.sourceEpoch = null;
        } else {
            this.sourceEpoch = sourceEpoch;
        }
        if ((16777216 & seen) == 0) {
            this.sourceSession = null;
        } else {
            this.sourceSession = sourceSession;
        }
        if ((33554432 & seen) == 0) {
            this.sourceIssuedAt = null;
        } else {
            this.sourceIssuedAt = sourceIssuedAt;
        }
        if ((seen & 67108864) == 0) {
            this.sourceVerb = null;
        } else {
            this.sourceVerb = sourceVerb;
        }
    }

    /**
     * Encodes this request with Json.Default and the companion's serializer, then hashes the UTF-8
     * bytes with SHA-256. It joins the 32 digest bytes with no separator, each turned into text by
     * SwitchFunction(20). The hash covers the JSON text rather than the fields directly, so
     * changing the serializer or the Json settings changes every digest.
     */
    public final String computeDigest() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Encodes with the companion's serializer and converts the string to bytes using
            // charset Charsets.UTF_8.
            byte[] bytes = Json.Default.encodeToString((KSerializer) Companion.serializer(), this).getBytes(Charsets.UTF_8);
            // Separator, prefix and postfix are empty and the limit is -1, meaning no limit. The
            // "..." truncation text therefore never appears, and all 32 bytes are joined.
            return ArraysKt.joinToString(digest.digest(bytes), "", "", "", -1, "...", new SwitchFunction(20));
        } catch (Throwable thrown) {
            // getInstance throws the checked NoSuchAlgorithmException. rethrow lets it, or
            // anything thrown during encoding, propagate unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    public final String getAccount() {
        return this.account;
    }

    /**
     * All 27 fields take part, including the two stored digests and the source fields. Lists
     * compare element by element under the List equals contract, and payment compares through its
     * own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalRequest)) {
            return false;
        }
        ApprovalRequest approvalRequest = (ApprovalRequest) other;
        // kind is compared by reference because it is an enum. The other reference fields go
        // through Intrinsics.areEqual, and revision and expiresAt are compared with ==.
        return Intrinsics.areEqual(this.requestId, approvalRequest.requestId) && Intrinsics.areEqual(this.account, approvalRequest.account) && Intrinsics.areEqual(this.mac, approvalRequest.mac) && this.revision == approvalRequest.revision && this.expiresAt == approvalRequest.expiresAt && Intrinsics.areEqual(this.asker, approvalRequest.asker) && Intrinsics.areEqual(this.title, approvalRequest.title) && Intrinsics.areEqual(this.summary, approvalRequest.summary) && this.kind == approvalRequest.kind && Intrinsics.areEqual(this.lines, approvalRequest.lines) && Intrinsics.areEqual(this.choices, approvalRequest.choices) && Intrinsics.areEqual(this.payment, approvalRequest.payment) && Intrinsics.areEqual(this.mails, approvalRequest.mails) && Intrinsics.areEqual(this.files, approvalRequest.files) && Intrinsics.areEqual(this.previews, approvalRequest.previews) && Intrinsics.areEqual(this.person, approvalRequest.person) && Intrinsics.areEqual(this.text, approvalRequest.text) && Intrinsics.areEqual(this.verb, approvalRequest.verb) && Intrinsics.areEqual(this.requestDigest, approvalRequest.requestDigest) && Intrinsics.areEqual(this.detailDigest, approvalRequest.detailDigest) && Intrinsics.areEqual(this.permit, approvalRequest.permit) && Intrinsics.areEqual(this.place, approvalRequest.place) && Intrinsics.areEqual(this.issuedAt, approvalRequest.issuedAt) && Intrinsics.areEqual(this.sourceEpoch, approvalRequest.sourceEpoch) && Intrinsics.areEqual(this.sourceSession, approvalRequest.sourceSession) && Intrinsics.areEqual(this.sourceIssuedAt, approvalRequest.sourceIssuedAt) && Intrinsics.areEqual(this.sourceVerb, approvalRequest.sourceVerb);
    }

    /**
     * Mixes the same 27 fields in the same order as equals, with multiplier 31.
     */
    @Override
    public final int hashCode() {
        // requestId is dereferenced without a null check, so a null requestId makes hashCode throw
        // NullPointerException.
        int result = HashUtils.hash(HashUtils.hash(HashUtils.hash(MiscUtils.hashMix(MiscUtils.hashMix(HashUtils.hash(HashUtils.hash(this.requestId.hashCode() * 31, 31, this.account), 31, this.mac), 31, this.revision), 31, this.expiresAt), 31, this.asker), 31, this.title), 31, this.summary);
        // kind and the five lists are also dereferenced directly. kind is an enum, whose hashCode
        // is identity-based, so this hash can differ between runs and must not be stored or
        // compared across processes.
        result = (((((this.kind.hashCode() + result) * 31) + (this.lines).hashCode()) * (31)) + (this.choices).hashCode()) * (31);
        PaymentDetails payment = this.payment;
        // payment and every nullable field below contribute 0 when null, so a missing value
        // collides with one that hashes to 0.
        result = (((((((result + (payment == null ? 0 : payment.hashCode())) * 31) + (this.mails).hashCode()) * (31)) + (this.files).hashCode()) * (31)) + (this.previews).hashCode()) * (31);
        String person = this.person;
        result = (result + (person == null ? 0 : person.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String verb = this.verb;
        result = (result + (verb == null ? 0 : verb.hashCode())) * 31;
        String requestDigest = this.requestDigest;
        result = (result + (requestDigest == null ? 0 : requestDigest.hashCode())) * 31;
        String detailDigest = this.detailDigest;
        result = (result + (detailDigest == null ? 0 : detailDigest.hashCode())) * 31;
        String permit = this.permit;
        result = (result + (permit == null ? 0 : permit.hashCode())) * 31;
        String place = this.place;
        result = (result + (place == null ? 0 : place.hashCode())) * 31;
        Long issuedAt = this.issuedAt;
        result = (result + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        Long sourceEpoch = this.sourceEpoch;
        result = (result + (sourceEpoch == null ? 0 : sourceEpoch.hashCode())) * 31;
        String sourceSession = this.sourceSession;
        result = (result + (sourceSession == null ? 0 : sourceSession.hashCode())) * 31;
        Double sourceIssuedAt = this.sourceIssuedAt;
        result = (result + (sourceIssuedAt == null ? 0 : sourceIssuedAt.hashCode())) * 31;
        String sourceVerb = this.sourceVerb;
        // The last field is added without the trailing multiply by 31.
        return result + (sourceVerb != null ? sourceVerb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // requestId is printed under the label "id"; every other label matches its field name.
        StringBuilder builder = new StringBuilder("ApprovalRequest(id=").append(this.requestId).append(", account=").append(this.account).append(", mac=");
        builder.append(this.mac);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", expiresAt=").append(this.expiresAt).append(", asker=");
        builder.append(this.asker).append(", title=").append(this.title).append(", summary=");
        builder.append(this.summary);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(", payment=");
        builder.append(this.payment);
        builder.append(", mails=");
        builder.append(this.mails);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", previews=");
        builder.append(this.previews);
        builder.append(", person=");
        builder.append(this.person).append(", text=").append(this.text).append(", verb=");
        builder.append(this.verb).append(", requestDigest=").append(this.requestDigest).append(", detailDigest=");
        builder.append(this.detailDigest).append(", permit=").append(this.permit).append(", place=");
        builder.append(this.place);
        builder.append(", issuedAt=");
        builder.append(this.issuedAt);
        builder.append(", sourceEpoch=");
        builder.append(this.sourceEpoch);
        builder.append(", sourceSession=");
        builder.append(this.sourceSession);
        builder.append(", sourceIssuedAt=");
        builder.append(this.sourceIssuedAt);
        builder.append(", sourceVerb=");
        builder.append(this.sourceVerb);
        builder.append(")");
        return builder.toString();
    }

    /**
     * This direct-construction path applies no defaults. Only requestId and title are
     * null-checked, through getClass, which throws NullPointerException. kind and the five lists
     * must also be non-null for hashCode to work. The ArrayList arguments are stored as the same
     * objects, so later changes the caller makes to them show through equals, hashCode, toString
     * and the digest.
     */
    public ApprovalRequest(String requestId, String account, String mac, long revision, long expiresAt, String asker, String title, String summary, SidebarSection kind, ArrayList lines, ArrayList choices, PaymentDetails payment, ArrayList mails, ArrayList files, ArrayList previews, String person, String text, String verb, String requestDigest, String detailDigest, String permit, String place, Long issuedAt, Long sourceEpoch, String sourceSession, Double sourceIssuedAt, String sourceVerb) {
        requestId.getClass();
        title.getClass();
        this.requestId = requestId;
        this.account = account;
        this.mac = mac;
        this.revision = revision;
        this.expiresAt = expiresAt;
        this.asker = asker;
        this.title = title;
        this.summary = summary;
        this.kind = kind;
        this.lines = lines;
        this.choices = choices;
        this.payment = payment;
        this.mails = mails;
        this.files = files;
        this.previews = previews;
        this.person = person;
        this.text = text;
        this.verb = verb;
        this.requestDigest = requestDigest;
        this.detailDigest = detailDigest;
        this.permit = permit;
        this.place = place;
        this.issuedAt = issuedAt;
        this.sourceEpoch = sourceEpoch;
        this.sourceSession = sourceSession;
        this.sourceIssuedAt = sourceIssuedAt;
        this.sourceVerb = sourceVerb;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it checks nothing and the original throwable
        // leaves as it is. The RuntimeException return type lets callers write throw rethrow(e)
        // and end their branch.
        throw (T) thrown;
    }
}
