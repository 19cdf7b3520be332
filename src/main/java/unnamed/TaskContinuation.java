package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/*
 * Copy of firebase-messaging internals (listed `copy of firebase-messaging` in build/left-out.tsv):
 * kind 0 builds play-services-cloud-messaging's register call (TaskApiCall method key 39001, as in
 * com.google.android.gms.internal.cloudmessaging.zzm) from the FirebaseApp options, the other kind maps
 * a fetched token. No app code creates this class (other files use the name TaskContinuation for
 * another type), so it is not built; the served firebase-messaging does this work.
 */
/**
 * Continuation step that chains the next token call on the given executor. A failed input task is
 * passed on as a failed result without calling the service.
 */
public final class TaskContinuation implements Fetcher {
    public final int kind;
    public final ServiceClient client;
    public final ExecutorService executor;

    public TaskContinuation(ServiceClient client, ExecutorService executorService, int kind) {
        this.kind = kind;
        this.client = client;
        this.executor = executorService;
    }

    @Override
    public final Object fetch(com.google.android.gms.tasks.Task task) {
        int kind = this.kind;
        ExecutorService executorService = this.executor;
        ServiceClient client = this.client;
        switch (kind) {
            case 0:
                // Expects the result to be a pair of strings. Both strings go into the token
                // request, and the first also keys the result mapping.
                if (!task.isSuccessful()) {
                    return TaskResults.failed(ServiceClient.exceptionOf(task));
                }
                Pair pair = (Pair) task.getResult();
                String first = (String) pair.first;
                String second = (String) pair.second;
                FirebaseApp firebaseOptionsHolder = (FirebaseApp) client.app;
                // Ensures the app is alive before its options are read.
                firebaseOptionsHolder.getOptions();
                FirebaseOptions options = firebaseOptionsHolder.getOptions();
                String apiKey = options.getApiKey();
                firebaseOptionsHolder.getOptions();
                String applicationId = options.getApplicationId();
                String appId = AppIdProvider.idFor(firebaseOptionsHolder);
                TokenRequest tokenRequest = new TokenRequest(appId, applicationId, apiKey, first, second);
                ApiClientBase api = (Session) client.api;
                CallBuilder builder = CallBuilder.builder();
                builder.features = new ApiFeature[]{ApiFeatures.REQUIRED};
                builder.body = new BoundCall(21, api, tokenRequest);
                builder.methodKey = 39001;
                return api.execute(0, builder.build()).then(executorService, new ResultMapper(first, 0));
            default:
                if (!task.isSuccessful()) {
                    return TaskResults.failed(ServiceClient.exceptionOf(task));
                }
                String token = ((TokenResult) task.getResult()).token;
                // Fetches a fresh token, then maps it together with the token from the finished
                // task.
                return ((TokenClient) (TokenSource) client.tokenSource).fetchToken().thenOnSuccess(executorService, new ResultMapper(client, token));
        }
    }
}
