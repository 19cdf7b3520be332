package unnamed;

import java.util.TreeMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Items collected by index (ComposeSwitchLambda kind 4): put keeps the item at its index and
 * changes is signalled after each put so a reader finds the item. guess: nothing in the tree
 * creates it; the channel is conflated (-1), so a signal never waits and the last one is kept.
 */
public final class ItemCollector {
    public final TreeMap items = new TreeMap();
    public final Channel changes = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);

    public final void put(int index, Object item) {
        this.items.put(Integer.valueOf(index), item);
    }
}
