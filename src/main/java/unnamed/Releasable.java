/*
 * Declares a single close operation for releasable resources.
 */
package unnamed;

public interface Releasable {

    void close();
}
