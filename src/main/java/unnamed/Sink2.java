package unnamed;

/**
 * A frame request of the page menu (SwitchLambda kind 10, a withFrameNanos callback): while running
 * the menu's tracker runs from the frame's time, else it stops; each frame is then counted. Guess: no
 * creator of kind 10 in the tree.
 */
public final class Sink2 {
    public boolean running;
    public long frames;

    public final boolean isRunning() {
        return this.running;
    }

    public final void countFrame() {
        this.frames++;
    }
}
