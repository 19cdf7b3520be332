/*
 * Declares one accessor that returns a TypeDescriptor for the implementer.
 */
package unnamed;

public interface Typed {
    TypeDescriptor getType();
}
