package unnamed;

/**
 * Extends AutoCloseable, so implementations must provide close and can be used in
 * try-with-resources.
 */
public interface ContentSlot extends AutoCloseable {
    Object renderContent(boolean linksOnly, wj3 cardContent, a72 continuation);
}
