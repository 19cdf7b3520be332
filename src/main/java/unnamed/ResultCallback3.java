package unnamed;

/**
 * Single-method interface, so it can be supplied as a lambda.
 */
public interface ResultCallback3 {
    void onResult(sqb task);
}
