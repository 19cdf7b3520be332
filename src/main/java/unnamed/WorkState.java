/*
 * Immutable value for one agent message's work, read and written by ChatWorkSerializer. There are
 * three constructors. The first sets all ten fields as given. The second applies defaults by bit
 * mask, and the decoding one builds that mask from the bits of the fields it saw. It then requires
 * kind and id. equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The work an agent message stands for (serialized as dev.yab.agent.ChatWork): its kind and id,
 * then words, text, steps, question, title, detail, time and subagents, each optional.
 */
public final class WorkState {
    /**
     * Gives callers the ChatWorkSerializer instance through serializer().
     */
    public static final WorkStateCompanion Companion = new WorkStateCompanion();
    /** Serializers by field position, made on first use: 4 steps, 9 subagents. */
    public static final Lazy[] childSerializers;
    public final String kind;
    public final String id;
    public final String words;
    public final String text;
    public final List steps;
    public final String question;
    public final String title;
    public final String detail;
    /**
     * Optional time value; null means absent and is also its default.
     */
    public final Long at;
    public final List subagents;

    static {
        // With PUBLICATION, threads that reach a lazy first at the same time may each build a
        // serializer, but all of them end up sharing one stored value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There is one slot per field, in field order; null slots are fields whose serializer is
        // not made here.
        childSerializers = new Lazy[]{null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(ChatStepSerializer.INSTANCE)), null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(SubagentStatusSerializer.INSTANCE))};
    }

    public WorkState(String kind, String id, String words, String text, List steps, String question, String title, String detail, Long at, List subagents) {
        this.kind = kind;
        this.id = id;
        this.words = words;
        this.text = text;
        this.steps = steps;
        this.question = question;
        this.title = title;
        this.detail = detail;
        this.at = at;
        this.subagents = subagents;
    }

    /**
     * A set mask bit gives that field its default: "" for words, text, title and detail, the empty
     * list for steps and subagents, null for question and at (bit 2 is words, up to bit 9).
     */
    public WorkState(String kind, String id, String words, String text, List steps, String question, String title, String detail, Long at, List subagents, int mask) {
        // Fields whose bit is clear keep the value passed in. For example, mask 0x14 sets words to
        // "" and steps to the empty list, and leaves everything else as given.
        this(kind, id, (mask & 4) != 0 ? "" : words, (mask & 8) != 0 ? "" : text,
                (mask & 0x10) != 0 ? CollectionsKt.emptyList() : steps, (mask & 0x20) != 0 ? null : question,
                (mask & 0x40) != 0 ? "" : title, (mask & 0x80) != 0 ? "" : detail,
                (mask & 0x100) != 0 ? null : at, (mask & 0x200) != 0 ? CollectionsKt.emptyList() : subagents);
    }

    /** Decoding: seen has a bit per field read; kind and id (bits 1 and 2) are required. */
    public WorkState(int seen, String kind, String id, String words, String text, List steps, String question, String title, String detail, Long at, List subagents) {
        // Negating seen sets the bit of every field not read, so each of those gets its default.
        // For example, seen 3 makes every optional field take its default. Java runs this
        // delegation first, so defaults are applied before the check below.
        this(kind, id, words, text, steps, question, title, detail, at, subagents, ~seen);
        // Fails unless both bit 0 (kind) and bit 1 (id) are set. For example, seen 5 has no id and
        // fails.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChatWorkSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkState)) {
            return false;
        }
        WorkState that = (WorkState) other;
        // Intrinsics.areEqual compares with nulls allowed, so a null question or at in both
        // objects counts as equal.
        return Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.words, that.words) && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.steps, that.steps) && Intrinsics.areEqual(this.question, that.question)
                && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.detail, that.detail)
                && Intrinsics.areEqual(this.at, that.at) && Intrinsics.areEqual(this.subagents, that.subagents);
    }

    @Override
    public final int hashCode() {
        // kind, id, words, text, steps, title and detail are dereferenced directly, so a null in
        // any of them throws here. A null question or at adds 0.
        int result = this.kind.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.words.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.steps.hashCode();
        result = result * 31 + (this.question == null ? 0 : this.question.hashCode());
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + (this.at == null ? 0 : this.at.hashCode());
        return result * 31 + this.subagents.hashCode();
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "WorkState(kind=" + this.kind + ", id=" + this.id + ", words=" + this.words + ", text=" + this.text
                + ", steps=" + this.steps + ", question=" + this.question + ", title=" + this.title + ", detail="
                + this.detail + ", at=" + this.at + ", subagents=" + this.subagents + ")";
    }
}
