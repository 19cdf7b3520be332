/*
 * Reports an enabled flag as a boxed Boolean, which may be null.
 */
package unnamed;

public interface FlagSource {
    Boolean isEnabled();
}
