package unnamed;

/**
 * Shared result values; EMPTY stands for a result that carries nothing.
 */
public final class ResultValues {
    public static final ResultValues EMPTY = new ResultValues();
}
