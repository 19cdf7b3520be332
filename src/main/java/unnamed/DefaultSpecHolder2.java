/*
 * Exposes one shared default value, created lazily from a SpecFactory built with 8.
 */
package unnamed;

public interface DefaultSpecHolder2 {
    LazyValue DEFAULT = LongList.lazyOf(new SpecFactory(8));
}
