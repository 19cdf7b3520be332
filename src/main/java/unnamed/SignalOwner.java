package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Holds the channel SwitchRunnable kind 3 signals with Unit when its flag is set; null while no one
 * listens. guess: no creator is in the tree, only that read (a nullable channel taking Unit).
 */
public final class SignalOwner {
    public SendChannel signal;
}
