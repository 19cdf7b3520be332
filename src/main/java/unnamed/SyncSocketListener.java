package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Listener of one sync websocket (SyncSocketClient.connect). Every event is posted to the client's
 * scheduler thread with the generation it was opened for; the posted tasks do nothing once the
 * client has moved on to another generation or stopped.
 */
public final class SyncSocketListener extends WebSocketListener {
    public final long generation;
    public final SyncSocketClient client;

    public SyncSocketListener(long generation, SyncSocketClient client) {
        this.generation = generation;
        this.client = client;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // SyncMessageTask kind 1 sends the hello.
        client.post(new SyncMessageTask(generation, client, webSocket, 1));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        client.post(new SyncMessageTask(generation, client, text, 2));
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // The close code picks stop, re-register or retry (SyncSocketClient.handleCloseCode).
        client.post(new DeferredCallback(generation, client, code));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // SyncMessageTask kind 0 handles the failure with the HTTP code of the response, if any.
        client.post(new SyncMessageTask(generation, client, response, 0));
    }
}
