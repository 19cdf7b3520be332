package unnamed;

/**
 * The tab an elevation config currently points at (ElevationConfig.currentTarget). TabActionProvider
 * only checks it against the config's target filter and hands it on in a CurrentAction.
 */
public final class TabTarget {
}
