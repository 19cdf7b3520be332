package unnamed;

/**
 * Subclasses decide per owner whether it is accepted and which resources it supplies.
 */
public abstract class ResourceFilter {
    public abstract boolean accepts(d2 owner);

    public abstract y62[] getResources(d2 owner);
}
