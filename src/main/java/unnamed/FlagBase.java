package unnamed;

/**
 * Base of the flag events; TimedFlag is the one the tree holds.
 */
public abstract class FlagBase {
}
