/*
 * Concrete BaseOperation subclass that adds nothing, so all behavior comes from the base class.
 */
package unnamed;

public final class DefaultOperation extends BaseOperation {}
