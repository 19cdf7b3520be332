/*
 * Abstract AbstractFilter subtype that only adds a DEFAULT_FLAGS constant of zero.
 */
package unnamed;

public abstract class BaseKeyHolder extends AbstractFilter {
    public static final int DEFAULT_FLAGS = 0;
}
