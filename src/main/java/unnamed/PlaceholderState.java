/*
 * Final subclass of b55 that adds no members of its own.
 */
package unnamed;

public final class PlaceholderState extends b55 {
}
