/*
 * Declares a single call that turns a long size and a Density3 into a float.
 */
package unnamed;

public interface Measurer {

    float measure(long size, Density3 density);
}
