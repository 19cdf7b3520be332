package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a presentation lease still stands at the browser's location (StatefulTaskSupplier kind 3).
 * guess (no creator of kind 3): the location parts of TabStateManager.matchesHistory, checked
 * against the state handed in: the same manager session, surface epoch, space and front page, while
 * not loading; flag off answers false.
 */
public final class PresentationLeases {
    private PresentationLeases() {
    }

    public static final boolean isSameLocation(TabStateManager browser, boolean flag, HistoryPresentationLease lease, BrowserState account) {
        HistoryEntry page = account.getSelectedPage();
        return flag && !account.loading && lease.ownership == browser.sessionEpoch && lease.epoch == account.surfaceEpoch
                && Intrinsics.areEqual(lease.space, account.selectedSpaceId) && Intrinsics.areEqual(lease.front, page != null ? page.id : null);
    }
}
