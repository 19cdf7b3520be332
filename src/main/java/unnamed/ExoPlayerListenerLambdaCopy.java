package unnamed;

public final class ExoPlayerListenerLambdaCopy implements m25, l25 {
    public final o13 s;

    /**
     * Forwards the player's f together with flags wrapped in rb6.
     */
    @Override
    public void e(Object object, ob3 flags) {
        ((sb6)object).onEvents(this.s.f, new rb6(flags));
    }

    public ExoPlayerListenerLambdaCopy(o13 player) {
        this.s = player;
    }

    /**
     * Passes the player's L as it is read at call time.
     */
    @Override
    public void a(Object object) {
        ((sb6)object).onAvailableCommandsChanged(this.s.L);
    }
}
