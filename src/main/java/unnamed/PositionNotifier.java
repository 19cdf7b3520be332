/*
 * Holds two values and a code and serves two uses. As a listener invoker it reports a position
 * discontinuity with both playback positions. As a task it submits chat events to the repository's
 * state flow. Which constructor built it decides which method may be called, since each method
 * casts the fields.
 */
package unnamed;

public final class PositionNotifier implements ListenerInvoker, Task {

    public final int code;
    public final Object oldPosition;
    public final Object newPosition;

    public PositionNotifier(PlaybackPosition oldPosition, PlaybackPosition newPosition, int code) {
        this.code = code;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    public PositionNotifier(ChatRepository repository, ChatEvents events, int code) {
        this.oldPosition = repository;
        this.newPosition = events;
        this.code = code;
    }

    @Override
    public void notifyListener(final Object target) {
        PlaybackPosition oldPosition = (PlaybackPosition) this.oldPosition;
        PlaybackPosition newPosition = (PlaybackPosition) this.newPosition;
        PlayerEventListener listener = (PlayerEventListener) target;
        int discontinuityReason = code;

        // Both callback forms fire, the reason-only one first.
        listener.onPositionDiscontinuity(discontinuityReason);
        listener.onPositionDiscontinuity(oldPosition, newPosition, discontinuityReason);
    }

    /**
     * Valid only when built from a repository and events; submits the events with the code plus
     * one, so 0 becomes 1, and false as the last argument.
     */
    @Override
    public Object execute() {
        ChatRepository repository = (ChatRepository)this.oldPosition;
        ChatEvents events = (ChatEvents)this.newPosition;
        ((SegmentResult)repository.stateFlow).submit(events, this.code + 1, false);
        return null;
    }
}
