package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class ExoPlayerListenerLambdaCopy implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final ExoPlayerImpl s;

    /**
     * Forwards the player's wrappingPlayer together with flags wrapped in Player.Events.
     */
    @Override
    public void invoke(Object object, FlagSet flags) {
        ((Player.Listener)object).onEvents(this.s.wrappingPlayer, new Player.Events(flags));
    }

    public ExoPlayerListenerLambdaCopy(ExoPlayerImpl player) {
        this.s = player;
    }

    /**
     * Passes the player's availableCommands as it is read at call time.
     */
    @Override
    public void invoke(Object object) {
        ((Player.Listener)object).onAvailableCommandsChanged(this.s.availableCommands);
    }
}
