package unnamed;

/**
 * State of the sync socket (SyncSocketClient.state, set through setState): OffState, ConnectingState, IdleState,
 * WaitingState(reason) or StoppedState(reason).
 */
public abstract class SyncState {
}
