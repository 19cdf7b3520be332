package unnamed;

/**
 * State of one drawn session (SessionAction): its content, the scale the content is drawn at, the
 * observer told once the session completes, and whether it has finished.
 */
public final class SessionState2 {
    public boolean finished;
    public final Observer observer;
    public final PaintBlock content;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public SessionState2(Observer observer, PaintBlock content) {
        this.observer = observer;
        this.content = content;
    }

    public interface Observer {
        void onFinished();
    }
}
