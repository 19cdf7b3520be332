package unnamed;

public interface ContextJob extends ContextElement4 {
    boolean handles(final Throwable p0);

    PageSettings getParent();
}
