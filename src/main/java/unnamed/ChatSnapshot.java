/*
 * An immutable snapshot of chat data: a version, a list of chats, a DefaultFilter of preferences,
 * and a set of hidden strings. It uses Kotlin serialization, and every field has a default. One
 * constructor fills fields from a bit mask of which fields were present. The other takes a mask of
 * which fields to reset to defaults. Equality, hashing and toString all cover the same four
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class ChatSnapshot {
    public static final SerializerHolder9 Companion = new SerializerHolder9();
    /**
     * Holds one entry per property, in declaration order: version, chats, preferences, hidden.
     * Only chats and hidden need an explicit element serializer, so the other slots are null.
     */
    public static final kotlin.Lazy[] SERIALIZERS;
    public final int version;
    public final List chats;
    public final DefaultFilter preferences;
    public final Set hidden;

    static {
        Function0 chatsSerializer = () -> new ArrayListSerializer(AgentChatSerializer.INSTANCE);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode may build a serializer more than once under contention, but only one
        // result is published.
        SERIALIZERS = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(lazyMode, chatsSerializer), null, kotlin.LazyKt.lazy(lazyMode, (Function0) () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))};
    }

    /**
     * Each set bit in seenMask means that property was supplied: 1 for version, 2 for chats, 4 for
     * preferences, 8 for hidden. A clear bit uses the default. For example, mask 3 keeps the given
     * version and chats but gets a new DefaultFilter and an empty hidden set.
     */
    public ChatSnapshot(int seenMask, int version, List chats, DefaultFilter preferences, Set hidden) {
        if ((seenMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenMask & 2) == 0) {
            this.chats = EmptyList.INSTANCE;
        } else {
            this.chats = chats;
        }
        if ((seenMask & 4) == 0) {
            this.preferences = new DefaultFilter();
        } else {
            this.preferences = preferences;
        }
        if ((seenMask & 8) == 0) {
            this.hidden = EmptySet.INSTANCE;
        } else {
            this.hidden = hidden;
        }
    }

    /**
     * Here the mask works the other way: a set bit replaces the argument with its default. Version
     * is always 1. For example, mask 2 ignores chatList and uses an empty list.
     */
    public ChatSnapshot(ArrayList chatList, DefaultFilter preferences, Set hidden, int defaultsMask) {
        List chats = (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : chatList;
        preferences = (defaultsMask & 4) != 0 ? new DefaultFilter() : preferences;
        hidden = (defaultsMask & 8) != 0 ? EmptySet.INSTANCE : hidden;
        this.version = 1;
        this.chats = chats;
        this.preferences = preferences;
        this.hidden = hidden;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSnapshot)) {
            return false;
        }
        ChatSnapshot chatSnapshot = (ChatSnapshot) obj;
        return this.version == chatSnapshot.version && Intrinsics.areEqual(this.chats, chatSnapshot.chats) && Intrinsics.areEqual(this.preferences, chatSnapshot.preferences) && Intrinsics.areEqual(this.hidden, chatSnapshot.hidden);
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal snapshots give equal
        // hashes.
        return this.hidden.hashCode() + ((this.preferences.hashCode() + HashUtils.hash(Integer.hashCode(this.version) * 31, 31, this.chats)) * 31);
    }

    public final String toString() {
        return "ChatSnapshot(version=" + this.version + ", chats=" + this.chats + ", preferences=" + this.preferences + ", hidden=" + this.hidden + ")";
    }
}
