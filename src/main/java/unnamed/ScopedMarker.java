/*
 * Declares no members of its own; it only extends zr9.
 */
package unnamed;

public interface ScopedMarker extends zr9 {}
