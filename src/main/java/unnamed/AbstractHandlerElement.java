package unnamed;

/**
 * Declares no members, so subclasses supply the whole KSerializer2 contract.
 */
public abstract class AbstractHandlerElement implements KSerializer2 {}
