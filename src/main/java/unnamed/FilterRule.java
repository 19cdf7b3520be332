/*
 * Declares a test on a FilterTarget, a text about how the test applies to a given target, and a
 * general description.
 */
package unnamed;

public interface FilterRule {
    boolean matches(FilterTarget link);
    String describe(FilterTarget link);
    String getDescription();
}
