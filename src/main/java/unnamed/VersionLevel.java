/*
 * Declares two comparisons of one version level against another: an exact match and an at-least
 * check.
 */
package unnamed;

public interface VersionLevel {
    boolean is(VersionLevel other);

    boolean isAtLeast(VersionLevel other);
}
