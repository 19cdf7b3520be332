/*
 * Runs one retry attempt for a chat repository. It first posts a gateway task on the repository's
 * dispatcher, then checks the active network. With no connected network, it posts a
 * PositionNotifier carrying the same callback and retry count; otherwise it uploads events at
 * once. A SheetException hands the callback to the repository's retry flow with the count raised
 * by one, and onFinish runs in every case.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
    public final ChatRepository owner;
    public final RetryCallback callback;
    public final int retryCount;
    public final Runnable onFinish;

    public ConnectivityRetryTask(ChatRepository repo, RetryCallback callback, int index, Runnable runnable) {
        this.owner = repo;
        this.callback = callback;
        this.retryCount = index;
        this.onFinish = runnable;
    }

    @Override
    public final void run() {
        RetryCallback callback = this.callback;
        int retryCount = this.retryCount;
        Runnable runnable = this.onFinish;
        ChatRepository chatRepository = this.owner;
        TaskDispatcher taskDispatcher = (TaskDispatcher) chatRepository.dispatcher;
        try {
            TaskDispatcher gateway = (TaskDispatcher) chatRepository.gateway;
            Objects.requireNonNull(gateway);
            taskDispatcher.post(new GatewayTask(gateway, 1));
            // getActiveNetworkInfo may return null when no network is active; that is handled the
            // same as a disconnected network.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) chatRepository.account).getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                taskDispatcher.post(new PositionNotifier(chatRepository, callback, retryCount));
            } else {
                chatRepository.uploadEvents(callback, retryCount);
            }
        } catch (SheetException e) {
            ((SegmentResult) chatRepository.stateFlow).retry(callback, retryCount + 1, false);
        } finally {
            // Runs after success, after the SheetException path, and when any other exception
            // propagates.
            runnable.run();
        }
    }
}
