/*
 * Passes a DeserializingMessageLoader2 to ExtendableBase and adds the MessageInfo type, with no
 * members of its own.
 */
package unnamed;

public final class DelegateWrapper extends ExtendableBase implements MessageInfo {
    public DelegateWrapper(DeserializingMessageLoader2 deserializingMessageLoader2) {
        super(deserializingMessageLoader2);
    }
}
