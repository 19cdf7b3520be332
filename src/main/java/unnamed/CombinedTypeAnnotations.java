/*
 * Joins TypeMarker and StateFlags into one interface type and adds no members of its own.
 */
package unnamed;

public interface CombinedTypeAnnotations extends TypeMarker, StateFlags {}
