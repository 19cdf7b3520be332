/*
 * Bundles the collaborators of a layout setup into final fields and then builds a CachedLoader
 * over the finished object. The primary constructor takes every collaborator explicitly. The
 * secondary one fills several from defaults and picks two from flag bits.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LayoutConfig {
    public final LayoutScope loader;
    public final LayoutHandler motion;
    public final ColorSpaceSpec colorSpace;
    public final ItemResolver strategy;
    public final HostRef density;
    public final FeatureSet feature;
    public final PageLayoutUtils theme;
    public final GestureSet runtime;
    public final ComposeUiNodeSetters viewport;
    public final DataSource dataSource;
    public final Iterable items;
    public final Loader snapshotMap;
    public final ComposeUiNodeSetters transform;
    public final CacheStore dispatcher;
    public final TimerSource uri;
    public final SnapshotMap snapshots;
    public final ConfigHolder config;
    public final List listeners;
    public final FlagSource screen;
    public final CachedLoader scope;

    /**
     * Throws NullPointerException through getClass when layoutHandler, snapshotMap, configHolder
     * or flagSource is null. colorSpace, theme, viewport and transform are fixed defaults rather
     * than arguments.
     */
    public LayoutConfig(LayoutScope layoutScope, LayoutHandler layoutHandler, ItemResolver itemResolver, HostRef hostRef, FeatureSet featureSet, GestureSet gestureSet, DataSource dataSource, Iterable iterable, Loader snapshotLoader, CacheStore cacheStore, TimerSource timerSource, SnapshotMap snapshotMap, ConfigHolder configHolder, ThemeSource themeSource, List list, FlagSource flagSource) {
        ColorSpaceSpec colorSpaceSpec = ColorSpaceSpec.DEFAULT;
        PageLayoutUtils pageLayoutUtils = PageLayoutUtils.DEFAULT;
        ComposeUiNodeSetters composeUiNodeSetters = ComposeUiNodeSetters.DEFAULT;
        layoutHandler.getClass();
        snapshotMap.getClass();
        configHolder.getClass();
        flagSource.getClass();
        this.loader = layoutScope;
        this.motion = layoutHandler;
        this.colorSpace = colorSpaceSpec;
        this.strategy = itemResolver;
        this.density = hostRef;
        this.feature = featureSet;
        this.theme = pageLayoutUtils;
        this.runtime = gestureSet;
        this.viewport = composeUiNodeSetters;
        this.dataSource = dataSource;
        this.items = iterable;
        this.snapshotMap = snapshotLoader;
        this.transform = MotionDefaults.INSTANCE;
        this.dispatcher = cacheStore;
        this.uri = timerSource;
        this.snapshots = snapshotMap;
        this.config = configHolder;
        this.listeners = list;
        this.screen = flagSource;
        // Assigned after every other field, so CachedLoader, which receives this, sees each field
        // set if it reads them while being built.
        this.scope = new CachedLoader(this);
    }

    /**
     * Uses GestureSet.DEFAULT, PageLayoutUtils.FALLBACK as the data source, and a one-element list
     * holding ListSource.DEFAULT as listeners. Bit 0x10000 of flags replaces configHolder with
     * ConfigHolderCompanion.DEFAULT, so a null configHolder passes the null check only then. Bit
     * 0x80000 picks FlagFallbacks.DEFAULT over FlagPresets.DEFAULT. For example, flags 0x10000
     * gives the default config holder with FlagPresets.DEFAULT.
     */
    public LayoutConfig(LayoutScope layoutScope, LayoutHandler layoutHandler, DefaultItemResolver itemResolver, DefaultHostRef hostRef, FeatureSet featureSet, Iterable iterable, Loader snapshotLoader, CacheStore cacheStore, TimerSource timerSource, SnapshotMap snapshotMap, ConfigHolder configHolder, ThemeSource themeSource, int flags) {
        this(layoutScope, layoutHandler, itemResolver, hostRef, featureSet, GestureSet.DEFAULT, PageLayoutUtils.FALLBACK, iterable, snapshotLoader, cacheStore, timerSource, snapshotMap, (flags & 0x10000) != 0 ? ConfigHolderCompanion.DEFAULT : configHolder, themeSource, CollectionsKt.listOf(ListSource.DEFAULT), (flags & 0x80000) != 0 ? FlagFallbacks.DEFAULT : FlagPresets.DEFAULT);
    }
}
