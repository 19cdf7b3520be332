package unnamed;

/**
 * Constructor tag that selects a fixed variant of a merged class.
 */
public final class VariantTag {
}
