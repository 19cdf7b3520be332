/*
 * Two-value enum, Width then Height in ordinal order.
 */
package unnamed;

public enum Dimension {

    Width,
    Height;

    Dimension() {
    }

}
