package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

// Transform future that applies an async function to the input's value and
// completes with the future that function returns.
public final class TransformFuture extends ysb {
    public TransformFuture(ExecutorFuture input, Object transform) {
        super(input, transform);
    }

    // Completes this future from the future the function returned.
    @Override
    public final void s(Object chainedResult) {
        i((ExecutorFuture) chainedResult);
    }

    // Applies the function to the input value; a null result is rejected.
    @Override
    public final Object t(Object function, Object inputValue) throws IOException, ExecutionException {
        FutureResolver asyncFunction = (FutureResolver) function;
        ExecutorFuture outputFuture = asyncFunction.resolve(inputValue);
        Preconditions.checkNotNull(outputFuture,
                "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s",
                function);
        return outputFuture;
    }
}
