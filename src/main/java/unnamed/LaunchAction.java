package unnamed;

/**
 * An action a launch intent asks for (join code, approval review, page address ...). MainActivity
 * keeps the one taken from its last intent until NavigationEventHandler consumes it.
 */
public interface LaunchAction {
}
