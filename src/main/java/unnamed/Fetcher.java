package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface Fetcher {
    /**
     * Implementations may fail with I/O, execution or fetch errors.
     */
    Object fetch(sqb task) throws IOException,
            ExecutionException, FetchException;

}
