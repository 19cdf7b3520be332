package unnamed;

/**
 * A parse failure with a context and a problem, each with the mark where it was seen. The message
 * lists every part that is present, one per line.
 */
public class BaseException2 extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final String context;
    public final Mark contextMark;
    public final String problem;
    public final Mark problemMark;

    public BaseException2(String context, Mark contextMark, String problem, Mark problemMark, Exception cause) {
        super(context + "; " + problem, cause);
        this.context = context;
        this.contextMark = contextMark;
        this.problem = problem;
        this.problemMark = problemMark;
    }

    @Override
    public String getMessage() {
        StringBuilder lines = new StringBuilder();
        if (this.context != null) {
            lines.append(this.context).append("\n");
        }
        if (this.contextMark != null) {
            lines.append(this.contextMark).append("\n");
        }
        if (this.problem != null) {
            lines.append(this.problem).append("\n");
        }
        if (this.problemMark != null) {
            lines.append(this.problemMark).append("\n");
        }
        return lines.toString();
    }
}
