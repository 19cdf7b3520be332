package unnamed;

/**
 * The default component registry (PageLayoutUtils.DefaultRegistry), the value DefaultsHolder.defaults
 * starts from. No member of it is read.
 */
public final class ComponentRegistry {
}
