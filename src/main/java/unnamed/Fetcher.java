/*
 * Turns a Google Play services Task into its result, or throws.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface Fetcher {
    Object fetch(com.google.android.gms.tasks.Task task) throws IOException,
            ExecutionException, FetchException;

}
