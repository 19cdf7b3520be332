/*
 * Joins Loadable and ScopedProvider3 and adds access to an ItemDescriptor.
 */
package unnamed;

public interface ItemLoader extends Loadable, ScopedProvider3 {
    ItemDescriptor getDescriptor();
}
