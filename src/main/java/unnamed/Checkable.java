/*
 * Declares a single no-argument check, isAvailable, answering with a boolean.
 */
package unnamed;

public interface Checkable {
   boolean isAvailable();
}
