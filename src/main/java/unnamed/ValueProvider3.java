/*
 * Supplies one value through get2, typed only as Object.
 */
package unnamed;

public interface ValueProvider3 {
    Object get2();
}
