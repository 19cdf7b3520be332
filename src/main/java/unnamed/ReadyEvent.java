package unnamed;

/**
 * Signal that something became ready; StateSetter 16 sets its state to true when one arrives and
 * reads nothing from it.
 */
public final class ReadyEvent {
}
