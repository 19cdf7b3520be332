/*
 * Holds the default duration, equal to ColorFacade's Unspecified value.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long DEFAULT_DURATION = ColorFacade.Unspecified;
}
