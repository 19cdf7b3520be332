/*
 * Immutable chat message with nine fields and value semantics. The constructor taking a seen bit
 * set checks that id, role, text and createdAt were supplied, reporting gaps against
 * AgentMessageSerializer's descriptor, and puts defaults in absent optional fields. The plain
 * constructor stores every argument as given, and both the mask constructor and copy$default build
 * on it. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AgentMessage {

    public static final AgentMessageCompanion Companion = new AgentMessageCompanion();

    // Lazily created serializers, indexed by field position
    public static final kotlin.Lazy[] childSerializers;

    public final String id;

    public final MessageRole role;

    public final String text;

    public final long createdAt;

    public final DeviceAddressType origin;

    /**
     * Set to an empty list, not null, when absent under either mask constructor; the plain
     * constructor stores whatever it is given.
     */
    public final List files;

    public final WorkState work;

    public final List cards;

    public final Handoff handed;

    static {
        WorkStateCompanion workCompanion = WorkState.Companion;
        SerializerLambda roleSerializer = new SerializerLambda(5);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order: role (1), origin (4), files (5) and cards (7) get lazy
        // SerializerLambda instances, while id, text, createdAt, work and handed stay null.
        // PUBLICATION mode lets several threads run an initializer at once and keeps the first
        // finished value.
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(mode, roleSerializer), null, null, kotlin.LazyKt.lazy(mode, new SerializerLambda(6)),
                kotlin.LazyKt.lazy(mode, new SerializerLambda(7)), null, kotlin.LazyKt.lazy(mode, new SerializerLambda(8)), null};
    }

    /**
     * Bit 0x1 stands for id through 0x8 for createdAt, then 0x10 for origin, 0x20 files, 0x40
     * work, 0x80 cards and 0x100 handed. For example, seen 0x2F keeps the given files but sets
     * origin and work to null, cards to an empty list and handed to null.
     */
    public AgentMessage(int seen, String id, MessageRole role, String text, long createdAt, DeviceAddressType origin, List files, WorkState work, List cards, Handoff handed) {
        // The first four fields are required
        if (15 != (seen & 0xf)) {
            // Reached when any of bits 0x1 to 0x8 is clear; for example, seen 0x0B lacks text. If
            // throwMissingFieldException returns, "throw null" raises a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AgentMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        this.text = text;
        this.createdAt = createdAt;
        if ((seen & 0x10) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        if ((seen & 0x20) == 0) {
            this.files = CollectionsKt.emptyList();
        } else {
            this.files = files;
        }
        if ((seen & 0x40) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
        if ((seen & 0x80) == 0) {
            this.cards = CollectionsKt.emptyList();
        } else {
            this.cards = cards;
        }
        if ((seen & 0x100) == 0) {
            this.handed = null;
        } else {
            this.handed = handed;
        }
    }

    public AgentMessage(String id, MessageRole role, String text, long createdAt, DeviceAddressType origin, List files, WorkState work, List cards, Handoff handed) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.createdAt = createdAt;
        this.origin = origin;
        this.files = files;
        this.work = work;
        this.cards = cards;
        this.handed = handed;
    }

    /**
     * The mask works the opposite way to seen: a set bit discards the argument and uses the
     * default. So mask 0x120 yields empty files and a null handed while keeping origin, work and
     * cards. Bits below 0x10 are ignored, so the four leading fields are always taken as passed.
     */
    public AgentMessage(String id, MessageRole role, String text, long createdAt, DeviceAddressType origin, List files, WorkState work, ArrayList cards, Handoff handed, int mask) {
        this(id, role, text, createdAt, (mask & 0x10) != 0 ? null : origin, (mask & 0x20) != 0 ? CollectionsKt.emptyList() : files,
                (mask & 0x40) != 0 ? null : work, (mask & 0x80) != 0 ? CollectionsKt.emptyList() : cards,
                (mask & 0x100) != 0 ? null : handed);
    }

    public final MessageRole getRole() {
        return role;
    }

    /**
     * Copies every field except work and cards. For each of these, a set bit keeps the existing
     * value (64 for work, 128 for cards) and a clear bit takes the argument, so $mask 64 with a
     * new list keeps work but swaps in the new cards.
     */
    public static AgentMessage copy$default(AgentMessage copy, WorkState work, ArrayList cards, int $mask) {
        String id = copy.id;
        MessageRole role = copy.role;
        String text = copy.text;
        long createdAt = copy.createdAt;
        DeviceAddressType origin = copy.origin;
        List files = copy.files;
        WorkState work2 = ($mask & 64) != 0 ? copy.work : work;
        List cards2 = ($mask & 128) != 0 ? copy.cards : cards;
        Handoff handed = copy.handed;
        return new AgentMessage(id, role, text, createdAt, origin, files, work2, cards2, handed);
    }

    /**
     * role and origin are compared by identity and createdAt numerically; the other fields go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentMessage)) {
            return false;
        } else {
            AgentMessage that = (AgentMessage)other;
            if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            } else if (role != that.role) {
                return false;
            } else if (!Intrinsics.areEqual(text, that.text)) {
                return false;
            } else if (createdAt != that.createdAt) {
                return false;
            } else if (origin != that.origin) {
                return false;
            } else if (!Intrinsics.areEqual(files, that.files)) {
                return false;
            } else if (!Intrinsics.areEqual(work, that.work)) {
                return false;
            } else if (!Intrinsics.areEqual(cards, that.cards)) {
                return false;
            } else {
                return Intrinsics.areEqual(handed, that.handed);
            }
        }
    }

    /**
     * origin, work and handed add 0 when null, but id and role are dereferenced directly, so a
     * message built with either one null throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = (result * 31 + role.hashCode()) * 31;
        result = HashUtils.hash(result, 31, text);
        result = HashUtils.hash(result, 31, createdAt);
        DeviceAddressType originValue = origin;
        result = (result + (originValue == null ? 0 : originValue.hashCode())) * 31;
        result = HashUtils.hash(result, 31, files);
        WorkState workValue = work;
        result = HashUtils.hash((result + (workValue == null ? 0 : workValue.hashCode())) * 31, 31, cards);
        Handoff handedValue = handed;
        int handedHash = 0;
        if (handedValue != null) {
            handedHash = handedValue.hashCode();
        }

        return result + handedHash;
    }

    @Override
    public String toString() {
        return "AgentMessage(id=" + id + ", role=" + role + ", text=" + text + ", at=" + createdAt + ", origin=" + origin + ", files=" + files + ", work=" + work + ", cards=" + cards + ", handed=" + handed + ')';
    }

}
