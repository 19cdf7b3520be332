package unnamed;

/**
 * Supplies a Descriptor through its one method, descriptor().
 */
public interface DescriptorProvider {
    Descriptor descriptor();
}
