/*
 * Holds one shared NamedSymbol constant named NO_OWNER, created once when the class loads.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final NamedSymbol noOwner = new NamedSymbol("NO_OWNER", 4);
}
