package unnamed;

/** An action run for its effect only (NoOpActionCallback does nothing). */
public interface ActionCallback {
    void run();
}
