package unnamed;

import java.util.List;

/** One section of the chats list: its kind and its chats (AgentChat), in list order. */
public final class SectionEntry {
    public final SectionType type;
    public final List chats;

    public SectionEntry(SectionType type, List chats) {
        this.type = type;
        this.chats = chats;
    }
}
