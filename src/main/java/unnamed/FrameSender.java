/*
 * Sends stream frames over a Connection by queueing a task on a cached StreamState. Every send
 * method first calls updateState, then passes the message through withSamplingTimes and enqueues a
 * frame-specific task on headersState. updateState normalises the route key and replaces the two
 * cached states (one owned by the local side, one by the remote side) only when the stream id or
 * route has changed. As a result, consecutive calls for the same stream and route share the same
 * state objects.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class FrameSender implements FrameWriter, SessionListener {
    public final Connection session;
    public StreamState headersState;
    public StreamState dataState;

    public FrameSender(Connection session) {
        this.session = session;
        // Both states start at stream 0 with no route, so a first call for stream 0 with a null
        // route reuses them.
        this.headersState = new StreamState(session.localState.owner, 0, null);
        this.dataState = new StreamState(session.remoteState.owner, 0, null);
    }

    @Override
    public final void sendHeaders(int streamId, Route route, Message message) {
        this.updateState(streamId, route);
        StreamState state = this.headersState;
        Message sizedMessage = withSamplingTimes(message);
        // getClass() here only serves as a null check on the cached state.
        state.getClass();
        state.enqueue(new HeadersTask(14, state, sizedMessage));
    }

    @Override
    public final void sendData(int streamId, Route route, Message message) {
        this.updateState(streamId, route);
        StreamState state = this.headersState;
        Message sizedMessage = withSamplingTimes(message);
        Route stateRoute = state.route;
        stateRoute.getClass();
        state.enqueue(new DataTask(9, state, stateRoute, sizedMessage));
    }

    @Override
    public final void sendRequest(int streamId, Route route, HeaderList headers, Message message) {
        this.updateState(streamId, route);
        StreamState state = this.headersState;
        Message sizedMessage = withSamplingTimes(message);
        state.getClass();
        // sendRequest and sendResponse build the same task type and differ only in its final int
        // argument, 1 here and 0 in sendResponse.
        state.enqueue(new RequestTask(state, headers, sizedMessage, 1));
    }

    @Override
    public final void sendResponse(int streamId, Route route, HeaderList headers, Message message) {
        this.updateState(streamId, route);
        StreamState state = this.headersState;
        Message sizedMessage = withSamplingTimes(message);
        state.getClass();
        state.enqueue(new RequestTask(state, headers, sizedMessage, 0));
    }

    @Override
    public final void sendFailure(int streamId, Route route, HeaderList headers, Message message, IOException cause, boolean isError) {
        this.updateState(streamId, route);
        StreamState state = this.headersState;
        Message sizedMessage = withSamplingTimes(message);
        state.getClass();
        state.enqueue(new FailureTask(state, headers, sizedMessage, cause, isError));
    }

    @Override
    public final void sendWindowUpdate(int streamId, Route route, HeaderList headers, Message message, int windowSize) {
        this.updateState(streamId, route);
        StreamState state = this.headersState;
        Message sizedMessage = withSamplingTimes(message);
        state.getClass();
        state.enqueue(new WindowUpdateTask(state, headers, sizedMessage, windowSize));
    }

    /**
     * A route whose key equals the connection's default setting is re-keyed to
     * Defaults.PLACEHOLDER_KEY before comparison, so both spellings of the default produce the
     * same key. A null route stays null and skips this step.
     */
    public final void updateState(int streamId, Route route) {
        Connection session = this.session;
        if (route != null) {
            Object oldKey = route.key;
            if (session.settings.defaultValue != null && session.settings.defaultValue.equals(oldKey)) {
                oldKey = Defaults.PLACEHOLDER_KEY;
            }
            route = route.withKey(oldKey);
        }
        // Objects.equals handles null routes. For example, switching from stream 3 to stream 5 on
        // the same route replaces both states, while a repeat call for stream 3 reuses them.
        if (this.headersState.state != streamId || !Objects.equals(this.headersState.route, route)) {
            this.headersState = new StreamState(session.localState.owner, streamId, route);
        }
        if (this.dataState.state != streamId || !Objects.equals(this.dataState.route, route)) {
            this.dataState = new StreamState(session.remoteState.owner, streamId, route);
        }
    }

    public final Message withSamplingTimes(Message message) {
        long startTime = message.startTime;
        long endTime = message.endTime;
        return (startTime != startTime || endTime != endTime)
                ? new Message(message.id, message.type, message.headers, message.body, message.flags, startTime, endTime)
                : message;
    }
}
