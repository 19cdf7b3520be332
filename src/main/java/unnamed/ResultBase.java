package unnamed;

/**
 * Base of the result states; FailureResult is the failed one. Holds nothing itself.
 */
public abstract class ResultBase {
}
