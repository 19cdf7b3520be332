package unnamed;


/** A list item made on demand: ResultMapper 22 (ListCallback's item factory) asks its source to create it. */
public final class LazyRef {
    public final Source source;

    public LazyRef(Source source) {
        this.source = source;
    }

    public interface Source {
        Object create();
    }
}
