/*
 * Single-method interface returning a FloatInterpolator for an int index.
 */
package unnamed;

public interface IndexedSource {
    FloatInterpolator get(int i);
}
