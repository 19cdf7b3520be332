package unnamed;

/** The result with nothing in it (ResultMapper 23 answers it for any index). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
