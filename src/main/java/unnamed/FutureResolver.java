package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Maps an input to an ExecutorFuture; resolving may fail with IOException or ExecutionException.
 */
public interface FutureResolver {
    ExecutorFuture resolve(Object obj) throws IOException, ExecutionException;
}
