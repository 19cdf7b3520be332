package unnamed;

/**
 * Shared instances, created once when the class is first loaded.
 */
public abstract class SharedServices {

    public static final SwitchedNode httpClient;
    public static final SharedState sharedState;

    static {
        SwitchFunction function = new SwitchFunction(29);
        SwitchedNode node = new SwitchedNode(function);
        httpClient = node;
        sharedState = new SharedState();
    }
}
