/*
 * Shared ShortName constants for the names getFirst and getLast.
 */
package unnamed;

public abstract class GetterNames {
    public static final ShortName GET_FIRST = ShortName.of("getFirst");
    public static final ShortName GET_LAST = ShortName.of("getLast");
}
