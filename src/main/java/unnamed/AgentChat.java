/*
 * Holds one chat as 22 final fields plus a mutable scrollAnchor, and can be built in four ways: by
 * the serializer constructor, by the all-field constructor, by the masked-defaults constructor, or
 * by copy from an existing chat. The serializer and masked-defaults constructors fill the fields
 * they do not receive with fixed defaults. Field n matches bit n in every mask, from id at bit 0
 * (0x1) to project at bit 21 (0x200000). equals, hashCode and toString each walk the same 22
 * fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AgentChat {
    public static final AgentChatCompanion Companion = new AgentChatCompanion();
    // Lazily built serializers for the messages, delivery and choices fields.
    public static final kotlin.Lazy[] childSerializers;
    /**
     * Required by the serializer constructor; the other constructors store it unchecked, yet
     * hashCode dereferences it, so it must not be null.
     */
    public final String id;
    public final String title;
    public final List messages;
    public final String draft;
    public final boolean pinned;
    public final boolean archived;
    public final boolean unread;
    public final boolean privateOrigin;
    public final QuestionPage page;
    public final RemoteOwner owner;
    /**
     * Defaults to AnswerMode.IDLE; hashCode calls delivery.hashCode() directly, so a null here
     * fails hashing.
     */
    public final AnswerMode delivery;
    /**
     * 0 when not read or masked; equals compares it exactly.
     */
    public final long updatedAt;
    public final String remoteState;
    public final List choices;
    public final boolean ephemeral;
    /**
     * Never defaulted to null; hashCode dereferences it, so callers of the all-field constructor
     * must pass an object.
     */
    public final ChatFlags pendingFlags;
    public final ReadingState reading;
    public final boolean forceMac;
    public final PendingSend pendingSend;
    public final String origin;
    public final String routine;
    public final String project;
    // Where the transcript was left (message and offset), kept in memory only: not part of the
    // saved record, equals or copy; ChatScreens opens the list there. Null until set.
    public ScrollAnchor scrollAnchor;

    static {
        SerializerThunk messagesSerializer = new SerializerThunk(2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots are indexed like the seen bits, one per field, 22 in all. PUBLICATION mode lets
        // several threads run a thunk at once, but every reader gets the first value stored.
        childSerializers = new kotlin.Lazy[]{null, null, kotlin.LazyKt.lazy(mode, messagesSerializer), null, null, null, null,
                null, null, null, kotlin.LazyKt.lazy(mode, new SerializerThunk(3)), null,
                null, kotlin.LazyKt.lazy(mode, new SerializerThunk(4)), null, null, null, null, null, null, null, null};
    }

    // Used by the serializer: bit n of seen is set when field n was read; missing fields take their defaults.
    public AgentChat(int seen, String id, String title, List messages, String draft, boolean pinned, boolean archived,
            boolean unread, boolean privateOrigin, QuestionPage page, RemoteOwner owner, AnswerMode delivery, long updatedAt,
            String remoteState, List choices, boolean ephemeral, ChatFlags pendingFlags, ReadingState reading,
            boolean forceMac, PendingSend pendingSend, String origin, String routine, String project) {
        // Bit 0 is id, the only required field. When it is absent a MissingFieldException is
        // thrown, so construction never finishes without an id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AgentChatSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally; this throw only ends the
            // branch, so the assignments below run only when bit 0 is set.
            throw null;
        }
        this.id = id;
        // Example: seen = 0x805 (bits 0, 2 and 11) takes id, messages and updatedAt from input,
        // while title becomes "New chat", draft "" and delivery IDLE.
        if ((seen & 2) == 0) {
            this.title = "New chat";
        } else {
            this.title = title;
        }
        int messagesBit = seen & 4;
        // messages and choices share this one EmptyList instance as their default.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (messagesBit == 0) {
            this.messages = emptyList;
        } else {
            this.messages = messages;
        }
        if ((seen & 8) == 0) {
            this.draft = "";
        } else {
            this.draft = draft;
        }
        if ((seen & 0x10) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 0x20) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seen & 0x40) == 0) {
            this.unread = false;
        } else {
            this.unread = unread;
        }
        if ((seen & 0x80) == 0) {
            this.privateOrigin = false;
        } else {
            this.privateOrigin = privateOrigin;
        }
        if ((seen & 0x100) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 0x200) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        this.delivery = (seen & 0x400) == 0 ? AnswerMode.IDLE : delivery;
        this.updatedAt = (seen & 0x800) == 0 ? 0L : updatedAt;
        if ((seen & 0x1000) == 0) {
            this.remoteState = null;
        } else {
            this.remoteState = remoteState;
        }
        if ((seen & 0x2000) == 0) {
            this.choices = emptyList;
        } else {
            this.choices = choices;
        }
        if ((seen & 0x4000) == 0) {
            this.ephemeral = false;
        } else {
            this.ephemeral = ephemeral;
        }
        if ((0x8000 & seen) == 0) {
            // Each chat decoded without this field gets its own ChatFlags object rather than a
            // shared one.
            this.pendingFlags = new ChatFlags(null, null, null, null, 15);
        } else {
            this.pendingFlags = pendingFlags;
        }
        if ((0x10000 & seen) == 0) {
            this.reading = null;
        } else {
            this.reading = reading;
        }
        if ((0x20000 & seen) == 0) {
            this.forceMac = false;
        } else {
            this.forceMac = forceMac;
        }
        if ((0x40000 & seen) == 0) {
            this.pendingSend = null;
        } else {
            this.pendingSend = pendingSend;
        }
        if ((0x80000 & seen) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        if ((0x100000 & seen) == 0) {
            this.routine = null;
        } else {
            this.routine = routine;
        }
        if ((seen & 0x200000) == 0) {
            // Last field, so returning here skips only the assignment below.
            this.project = null;
            return;
        }
        this.project = project;
    }

    /**
     * Stores each argument as given, with no defaults and no null checks; id, delivery and
     * pendingFlags must be non-null because hashCode dereferences them.
     */
    public AgentChat(
            String id,
            String title,
            List messages,
            String draft,
            boolean pinned,
            boolean archived,
            boolean unread,
            boolean privateOrigin,
            QuestionPage page,
            RemoteOwner owner,
            AnswerMode delivery,
            long updatedAt,
            String remoteState,
            List choices,
            boolean ephemeral,
            ChatFlags pendingFlags,
            ReadingState reading,
            boolean forceMac,
            PendingSend pendingSend,
            String origin,
            String routine,
            String project
    ) {
        this.id = id;
        this.title = title;
        this.messages = messages;
        this.draft = draft;
        this.pinned = pinned;
        this.archived = archived;
        this.unread = unread;
        this.privateOrigin = privateOrigin;
        this.page = page;
        this.owner = owner;
        this.delivery = delivery;
        this.updatedAt = updatedAt;
        this.remoteState = remoteState;
        this.choices = choices;
        this.ephemeral = ephemeral;
        this.pendingFlags = pendingFlags;
        this.reading = reading;
        this.forceMac = forceMac;
        this.pendingSend = pendingSend;
        this.origin = origin;
        this.routine = routine;
        this.project = project;
    }

    // Bits set in mask take the default for that field.
    public AgentChat(String id, String title, List messages, String draft, boolean privateOrigin, QuestionPage page,
            long updatedAt, boolean ephemeral, boolean forceMac, PendingSend pendingSend, String project, int mask) {
        // Only 11 fields come from arguments. pinned, archived and unread are always false; owner,
        // remoteState, reading, origin and routine are null; choices is empty and pendingFlags a
        // fresh default. delivery has no parameter: bit 0x400 gives IDLE, otherwise QUEUED.
        // Example: mask 0x6 yields title "New chat" and an empty message list whatever was passed.
        this(id, (mask & 2) != 0 ? "New chat" : title, (mask & 4) != 0 ? EmptyList.INSTANCE : messages,
                (mask & 8) != 0 ? "" : draft, false, false, false, (mask & 0x80) != 0 ? false : privateOrigin,
                (mask & 0x100) != 0 ? null : page, null, (mask & 0x400) != 0 ? AnswerMode.IDLE : AnswerMode.QUEUED,
                (mask & 0x800) != 0 ? 0L : updatedAt, null,
                EmptyList.INSTANCE, (mask & 0x4000) != 0 ? false : ephemeral, new ChatFlags(null, null, null, null, 15), null,
                (0x20000 & mask) != 0 ? false : forceMac, (0x40000 & mask) != 0 ? null : pendingSend, null, null,
                (mask & 0x200000) != 0 ? null : project);
    }

    // Bits set in mask keep this chat's value for that field; id, privateOrigin and page are always kept.
    public static AgentChat copy(AgentChat chat, String title, List messages, String draft, boolean pinned,
            boolean archived, boolean unread, RemoteOwner owner, AnswerMode delivery, long updatedAt, String remoteState,
            List choices, boolean ephemeral, ChatFlags pendingFlags, ReadingState reading, boolean forceMac,
            PendingSend pendingSend, String origin, String routine, String project, int mask) {
        // Example: mask 0x2 keeps chat.title while every other unmasked field takes its argument,
        // so a caller changing one field must set the bits of all the others. Bits 0x1, 0x80 and
        // 0x100 change nothing.
        String newId = chat.id;
        String newTitle = (mask & 2) != 0 ? chat.title : title;
        List newMessages = (mask & 4) != 0 ? chat.messages : messages;
        String newDraft = (mask & 8) != 0 ? chat.draft : draft;
        boolean newPinned = (mask & 0x10) != 0 ? chat.pinned : pinned;
        boolean newArchived = (mask & 0x20) != 0 ? chat.archived : archived;
        boolean newUnread = (mask & 0x40) != 0 ? chat.unread : unread;
        boolean newPrivateOrigin = chat.privateOrigin;
        QuestionPage newPage = chat.page;
        RemoteOwner newOwner = (mask & 0x200) != 0 ? chat.owner : owner;
        AnswerMode newDelivery;
        if ((mask & 0x400) != 0) {
            newDelivery = chat.delivery;
        } else {
            newDelivery = delivery;
        }
        long newUpdatedAt = (mask & 0x800) != 0 ? chat.updatedAt : updatedAt;
        String newRemoteState = (mask & 0x1000) != 0 ? chat.remoteState : remoteState;
        List newChoices = (mask & 0x2000) != 0 ? chat.choices : choices;
        boolean newEphemeral = (mask & 0x4000) != 0 ? chat.ephemeral : ephemeral;
        ChatFlags newPendingFlags;
        if ((0x8000 & mask) != 0) {
            newPendingFlags = chat.pendingFlags;
        } else {
            newPendingFlags = pendingFlags;
        }
        ReadingState newReading = (0x10000 & mask) != 0 ? chat.reading : reading;
        boolean newForceMac = (0x20000 & mask) != 0 ? chat.forceMac : forceMac;
        PendingSend newPendingSend = (0x40000 & mask) != 0 ? chat.pendingSend : pendingSend;
        String newOrigin = (0x80000 & mask) != 0 ? chat.origin : origin;
        String newRoutine = (0x100000 & mask) != 0 ? chat.routine : routine;
        String newProject = (mask & 0x200000) != 0 ? chat.project : project;
        // Goes through the all-field constructor, so no defaults apply: a null argument for an
        // unmasked field is stored as null.
        return new AgentChat(newId, newTitle, newMessages, newDraft, newPinned, newArchived, newUnread,
                newPrivateOrigin, newPage, newOwner, newDelivery, newUpdatedAt, newRemoteState, newChoices,
                newEphemeral, newPendingFlags, newReading, newForceMac, newPendingSend, newOrigin, newRoutine,
                newProject);
    }

    public final List getChoices() {
        return this.choices;
    }

    public final AnswerMode getDelivery() {
        return this.delivery;
    }

    public final String getId() {
        return this.id;
    }

    public final List getMessages() {
        return this.messages;
    }

    @Override
    public final boolean equals(Object other) {
        // Stops at the first differing field. Intrinsics.areEqual is null-safe and treats two
        // nulls as equal; delivery, an enum, is compared by identity.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentChat)) {
            return false;
        }
        AgentChat chat = (AgentChat) other;
        if (!Intrinsics.areEqual(id, chat.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, chat.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, chat.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(draft, chat.draft)) {
            return false;
        }
        if (pinned != chat.pinned) {
            return false;
        }
        if (archived != chat.archived) {
            return false;
        }
        if (unread != chat.unread) {
            return false;
        }
        if (privateOrigin != chat.privateOrigin) {
            return false;
        }
        if (!Intrinsics.areEqual(page, chat.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, chat.owner)) {
            return false;
        }
        if (delivery != chat.delivery) {
            return false;
        }
        if (updatedAt != chat.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(remoteState, chat.remoteState)) {
            return false;
        }
        if (!Intrinsics.areEqual(choices, chat.choices)) {
            return false;
        }
        if (ephemeral != chat.ephemeral) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingFlags, chat.pendingFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(reading, chat.reading)) {
            return false;
        }
        if (forceMac != chat.forceMac) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingSend, chat.pendingSend)) {
            return false;
        }
        if (!Intrinsics.areEqual(origin, chat.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(routine, chat.routine)) {
            return false;
        }
        if (!Intrinsics.areEqual(project, chat.project)) {
            return false;
        }
        return true;
    }

    public final RemoteOwner getOwner() {
        return this.owner;
    }

    public final QuestionPage getPage() {
        return this.page;
    }

    public final boolean getPrivateOrigin() {
        return this.privateOrigin;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31 throughout.
        int result = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(id.hashCode() * 31, 31, title), 31,
                        messages), 31, this.draft), 31, pinned), 31, archived), 31, unread), 31, privateOrigin);
        int zero = 0;
        QuestionPage page = this.page;
        // page, owner, remoteState, reading, pendingSend, origin, routine and project add 0 when
        // null.
        int withPage = (result + (page == null ? 0 : page.hashCode())) * 31;
        RemoteOwner owner = this.owner;
        int withOwner = (withPage + (owner == null ? 0 : owner.hashCode())) * 31;
        int withUpdatedAt = HashUtils.hash((delivery.hashCode() + withOwner) * 31, 31, updatedAt);
        String remoteState = this.remoteState;
        int withEphemeral = HashUtils.hash(HashUtils.hash((withUpdatedAt + (remoteState == null ? 0 : remoteState.hashCode())) * 31, 31,
                        choices), 31, ephemeral);
        int withFlags = (pendingFlags.hashCode() + withEphemeral) * 31;
        ReadingState reading = this.reading;
        int withForceMac = HashUtils.hash((withFlags + (reading == null ? 0 : reading.hashCode())) * 31, 31, forceMac);
        PendingSend pendingSend = this.pendingSend;
        int withPendingSend = (withForceMac + (pendingSend == null ? 0 : pendingSend.hashCode())) * 31;
        String origin = this.origin;
        int withOrigin = (withPendingSend + (origin == null ? 0 : origin.hashCode())) * 31;
        String routine = this.routine;
        int withRoutine = (withOrigin + (routine == null ? 0 : routine.hashCode())) * 31;
        String project = this.project;
        return withRoutine + (project != null ? project.hashCode() : zero);
    }

    public final String getProject() {
        return this.project;
    }

    @Override
    public final String toString() {
        // Output has the form AgentChat(id=..., title=..., ..., project=...), with the fields in
        // declaration order and nulls printed as null.
        StringBuilder builder = ToStringHelpers.begin("AgentChat(id=", id, ", title=", title, ", messages=");
        builder.append(messages);
        builder.append(", draft=");
        builder.append(draft);
        builder.append(", pinned=");
        builder.append(pinned).append(", archived=").append(archived).append(", unread=").toString();
        builder.append(unread).append(", privateOrigin=").append(privateOrigin).append(", page=").toString();
        builder.append(page);
        builder.append(", owner=");
        builder.append(owner);
        builder.append(", delivery=");
        builder.append(delivery);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", remoteState=");
        builder.append(remoteState);
        builder.append(", choices=");
        builder.append(choices);
        builder.append(", ephemeral=");
        builder.append(ephemeral);
        builder.append(", pendingFlags=");
        builder.append(pendingFlags);
        builder.append(", reading=");
        builder.append(reading);
        builder.append(", forceMac=");
        builder.append(forceMac);
        builder.append(", pendingSend=");
        builder.append(pendingSend);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", routine=").append(routine).append(", project=").append(project).toString();
        return builder.append(")").toString();
    }
}
