package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Maps an input to a ResultFuture; resolving may fail with IOException or ExecutionException.
 */
public interface FutureResolver {
    ResultFuture resolve(Object obj) throws IOException, ExecutionException;
}
