/*
 * Future that takes its input future's value on success; on failure, onFailure hands the cause to
 * the fallback Transformer and returns that Transformer's result.
 */
package unnamed;

public final class SafeCallbackHandler extends AbstractFallbackFuture {

  public SafeCallbackHandler(
      ResultFuture inputFuture, Class exceptionType, Object fallback) {
    super(inputFuture, exceptionType, fallback);
  }

  @Override
  public final Object onFailure(Object fallback, Throwable cause) {
    // The fallback must be a Transformer, or this cast throws ClassCastException.
    Transformer fallbackFunction = (Transformer) fallback;
    return fallbackFunction.apply(cause);
  }

  @Override
  public final void onSuccess(Object result) {
    setValue(result);
  }
}
