/*
 * Mutable holder for one double, read and written directly.
 */
package unnamed;

public final class Fraction {
   public double value;
}
