package unnamed;

/**
 * Declares no members of its own; it only marks slot content by type.
 */
public interface SlotContent {}
