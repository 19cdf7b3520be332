/*
 * Single-method interface that hands back one value through get.
 */
package unnamed;

public interface ValueHolder6 {

    Object get();

}
