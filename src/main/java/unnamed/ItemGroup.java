package unnamed;

import java.util.List;

/** A group of list items behind a "Show all N" button (ComposeLambda3 kind 22 counts its items). */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
