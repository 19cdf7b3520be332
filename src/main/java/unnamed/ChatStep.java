/*
 * Serializable record of one chat step: id and state must be non-null, kind, name, detail and text
 * may be null, and began and ended are optional timestamps. The plain constructor takes values
 * directly. The mask constructor takes one presence bit per field in declaration order, 1 for id
 * through 128 for ended, and uses ChatStepSerializer's descriptor when reporting missing fields.
 * equals, hashCode and toString cover all eight fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatStep {
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    public final String id;
    public final String kind;
    public final String name;
    public final String detail;
    public final String text;
    public final String state;
    public final Long began;
    public final Long ended;

    public ChatStep(String id, String kind, String name, String detail, String text, String state, Long began, Long ended) {
        // getClass on id and state throws NullPointerException when either is null; the other six
        // arguments may be null.
        id.getClass();
        state.getClass();
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.detail = detail;
        this.text = text;
        this.state = state;
        this.began = began;
        this.ended = ended;
    }

    public ChatStep(int mask, String id, String kind, String name, String detail, String text, String state, Long began, Long ended) {
        // All six low bits (63) must be set, because id through state are required. Otherwise
        // throwMissingFieldException runs and throw null ends construction.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, ChatStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.detail = detail;
        this.text = text;
        this.state = state;
        // Bits 64 and 128 are optional. A clear bit drops the passed value, so mask 63 yields null
        // began and ended whatever was passed.
        if ((mask & 64) == 0) {
            this.began = null;
        } else {
            this.began = began;
        }
        if ((mask & 128) == 0) {
            this.ended = null;
        } else {
            this.ended = ended;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStep)) {
            return false;
        }
        ChatStep other = (ChatStep) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.kind, other.kind) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.detail, other.detail) || !Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.state, other.state) || !Intrinsics.areEqual(this.began, other.began) || !Intrinsics.areEqual(this.ended, other.ended)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six string fields into the hash with multiplier 31, starting from id's hash,
        // then adds began and ended the same way with 0 for null.
        int result = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(this.id.hashCode() * 31, 31, this.kind), 31, this.name), 31, this.detail), 31, this.text), 31, this.state);
        Long beganValue = this.began;
        result = (result + (beganValue == null ? 0 : beganValue.hashCode())) * 31;
        Long endedValue = this.ended;
        return result + (endedValue != null ? endedValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("ChatStep(id=")).append(this.id).append(", kind=").append(this.kind).append(", name=");
        builder.append(this.name).append(", detail=").append(this.detail).append(", text=");
        builder.append(this.text).append(", state=").append(this.state).append(", began=");
        builder.append(this.began);
        builder.append(", ended=");
        builder.append(this.ended);
        builder.append(")");
        return builder.toString();
    }
}
