package unnamed;

import okhttp3.HttpUrl;
import okhttp3.internal.connection.RealCall;

/**
 * The pairing job's next check (ExpiringJob.scheduleExpiryCheck, 2 s after the last answer): asks
 * the server for the envelope left in the pairing room, a GET of v1/pair/<room code>, and hands the
 * answer to ResponseHandler kind 1 (200 with an envelope completes the job, 404 ends it as expired,
 * anything else checks again). Nothing is sent once the job has ended.
 */
public final class PairingPollTask implements Runnable {
    public final ExpiringJob job;
    public final SyncClient client;

    public PairingPollTask(ExpiringJob job, SyncClient client) {
        this.job = job;
        this.client = client;
    }

    @Override
    public final void run() {
        if (this.job.cancelled.get()) {
            return;
        }
        HttpUrl.Builder u = this.client.baseUrl.newBuilder();
        u.addPathSegment("v1");
        u.addPathSegment("pair");
        u.addPathSegment(this.job.scheduler.keyBundle.code);
        okhttp3.Request request = SyncRequests.create(u.build(), "GET", null);
        RealCall call = new RealCall(this.client.client, request, false);
        call.enqueue(new PairingCallback(this.job, new ResponseHandler(this.job, 1)));
        this.job.cancellable = call;
    }
}
