/*
 * Abstract base whose only member is a name getter that subclasses supply.
 */
package unnamed;

public abstract class NamedValue2 {
    public abstract String getName();
}
