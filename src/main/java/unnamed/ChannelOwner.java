package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Reports items entering and leaving the composition: SwitchLambda's default kind offers its item
 * to added when its effect starts, and the effect's DisposeAction 12 offers the same item to channel
 * when it ends. guess: two conflated channels (-1) read by whoever owns this; no creator is in the tree.
 */
public final class ChannelOwner {
    public final Channel added = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    public final Channel channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
}
