/*
 * A MarkerTag with no members of its own; instances carry only their type.
 */
package unnamed;

public final class NoOpMarker implements MarkerTag {
}
