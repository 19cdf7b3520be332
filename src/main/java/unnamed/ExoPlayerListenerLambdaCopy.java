package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ExoPlayerListenerLambdaCopy implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final o13 s;

    /**
     * Forwards the player's f together with flags wrapped in Player.Events.
     */
    @Override
    public void invoke(Object object, FlagSet flags) {
        ((Player.Listener)object).onEvents(this.s.f, new Player.Events(flags));
    }

    public ExoPlayerListenerLambdaCopy(o13 player) {
        this.s = player;
    }

    /**
     * Passes the player's L as it is read at call time.
     */
    @Override
    public void invoke(Object object) {
        ((Player.Listener)object).onAvailableCommandsChanged(this.s.L);
    }
}
