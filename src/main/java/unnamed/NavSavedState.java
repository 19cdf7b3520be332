/*
 * Nav state that only passes a MessageBase to the NavStateBase constructor.
 */
package unnamed;

public final class NavSavedState extends NavStateBase {
    public NavSavedState(MessageBase message) {
        super(message);
    }
}
