package unnamed;

/**
 * Subclasses decide per owner whether it is accepted and which resources it supplies.
 */
public abstract class ResourceFilter {
    public abstract boolean accepts(d2 owner);

    public abstract kotlin.coroutines.Continuation[] getResources(d2 owner);
}
