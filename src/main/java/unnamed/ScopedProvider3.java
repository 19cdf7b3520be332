/*
 * Extends ScopedProvider with a getter that returns a CombinedTypeAnnotations descriptor.
 */
package unnamed;

public interface ScopedProvider3 extends ScopedProvider {
    CombinedTypeAnnotations getDescriptor();
}
