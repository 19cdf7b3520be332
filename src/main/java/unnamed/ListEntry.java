package unnamed;

import java.util.Collection;

/**
 * One entry of a filtered list: the named item it shows, its optional detail and the groups it belongs to
 * (the group menu lists the entries whose groups hold the selected group, ComposeActionLambda).
 */
public final class ListEntry {
    /** The named item an entry shows. */
    public static final class Item {
        public final String name;

        public Item(String name) {
            this.name = name;
        }
    }

    public final Item item;
    public final Object detail;
    public final Collection groups;

    public ListEntry(Item item, Object detail, Collection groups) {
        this.item = item;
        this.detail = detail;
        this.groups = groups;
    }
}
