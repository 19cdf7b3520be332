package unnamed;

/**
 * One value from a collected preference flow (SyncCoroutine kind 14 hands it to
 * PreferenceHolder.preferences).
 */
public final class ChatEvent {
    public final Object value;

    public ChatEvent(Object value) {
        this.value = value;
    }
}
